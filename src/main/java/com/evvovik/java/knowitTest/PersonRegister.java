/*
 * Keeps people in a name-ordered set and sets marriage and parent-child links on both people
 * involved.
 */
package com.evvovik.java.knowitTest;

import java.util.Set;
import java.util.TreeSet;

public class PersonRegister {
    private TreeSet<Person> register;

    public PersonRegister(){
        this.register = new TreeSet<Person>();
    }

    public void add(Person p){
        this.register.add(p);
    }

    public void registerMarriage(Person o, Person p){
        o.setMarriedTo(p);
        p.setMarriedTo(o);
    }

    /**
     * Each side checks birthdates on its own, so one link may be stored without the other.
     */
    public void registerParentChild(Person p, Person c){
        p.addChild(c);
        c.setParent(p);
    }

    /**
     * Returns the set itself, already in name order.
     */
    public Set<Person> sortRegister(){

        return register;
    }

    @Override
    public String toString() {
        return register.toString();
    }
}
