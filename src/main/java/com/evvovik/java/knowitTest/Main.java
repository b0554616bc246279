/*
 * Builds six people with birthdates, adds each to a name-ordered register and prints it, so the
 * output lists the six names alphabetically.
 */
package com.evvovik.java.knowitTest;

import java.util.GregorianCalendar;

public class Main {
    public static void main(String[] args){
        PersonRegister pr = new PersonRegister();

        // GregorianCalendar months count from zero, so month 2 here is March and month 9 below is
        // October.
        Person per = new Person("Per Person", new GregorianCalendar(1975, 2, 14));
        Person espen = new Person("Espen Askeladd", new GregorianCalendar(1957, 4, 30));
        Person kari = new Person("Kari Jaquesson", new GregorianCalendar(1977, 9, 14));
        Person maria = new Person("Maria Mena", new GregorianCalendar(1990, 4, 23));
        Person lars = new Person("Lars Vaular", new GregorianCalendar(1992, 6, 1));
        Person lucifer = new Person("Lucifer", new GregorianCalendar(0, 0, 0));

        // All six names differ, so the register keeps every person; a later person with an equal
        // name would be dropped.
        pr.add(per);
        pr.add(espen);
        pr.add(kari);
        pr.add(maria);
        pr.add(lars);
        pr.add(lucifer);

        System.out.println(pr);

    }
}
