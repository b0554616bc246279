/*
 * Models a person with a name, birthdate, an automatically assigned number, and links to children,
 * up to two parents and a spouse. Each new instance takes the next number from a counter shared by
 * all instances. Child and parent links are stored separately, each with its own birthdate check.
 * Ordering compares names only.
 */
package com.evvovik.java.knowitTest;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedList;

public class Person implements Comparable<Person> {
    private String name;
    private final GregorianCalendar birthdate;
    private final int socialSecurityNr;
    private LinkedList<Person> childeren = new LinkedList<>();
    private ArrayList<Person> parents = new ArrayList<Person>();
    private Person marriedTo;

    /**
     * Pre-incremented from zero, so the first person gets 1 and the second gets 2.
     */
    private static int baseSocialSecurityNr = 0;
    private static int createSocialSecurityNr(){
        return ++baseSocialSecurityNr;
    }

    public Person(String name, GregorianCalendar fdato) {
        this.name = name;
        this.birthdate = fdato;
        this.socialSecurityNr = createSocialSecurityNr();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GregorianCalendar getBirthdate() {
        return birthdate;
    }

    public int getSocialSecurityNr() {
        return socialSecurityNr;
    }

    public LinkedList<Person> getChilderen() {
        return childeren;
    }

    public void addChild(Person c) {
        // Only a child born strictly later is kept; an equal or earlier birthdate is ignored
        // without error.
        if (getBirthdate().compareTo(c.getBirthdate())<0) {
            childeren.add(c);
        }
    }

    public ArrayList<Person> getParents() {
        return parents;
    }

    public void setParent(Person p) {
        // A third parent, or one not strictly older, is ignored without error.
        if (parents.size() < 2 && getBirthdate().compareTo(p.getBirthdate()) > 0) {
            parents.add(p);
        }
    }

    public Person getMarriedTo() {
        return marriedTo;
    }

    public void setMarriedTo(Person marriedTo) {
        this.marriedTo = marriedTo;
    }


    @Override
    public int compareTo(Person p) {
        return name.compareTo(p.getName());
    }

    @Override
    public String toString() {
        return name;
    }
}
