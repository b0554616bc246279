/*
 * Tests the person register against six persons rebuilt in setUp before each test. The tests cover
 * sorting by name, the text printed by Main, marriage links on both spouses, and parent-child
 * links. For parent-child links they check that a younger parent is refused and that a child keeps
 * at most two parents.
 */
package com.evvovik.java.knowitTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PersonRegisterTest {
    PersonRegister pr;
    Person per;
    Person espen;
    Person kari;
    Person maria;
    Person lars;
    Person lucifer;

    /**
     * Runs before every test, so each test gets a new register and new persons. Social security
     * numbers keep rising across tests because the counter is static.
     */
    @Before
    public void setUp() throws Exception {
        pr = new PersonRegister();

        // Month is zero-based, so 2 is March.
        per = new Person("Per Person", new GregorianCalendar(1975, 2, 14));
        espen = new Person("Espen Askeladd", new GregorianCalendar(1957, 4, 30));
        kari = new Person("Kari Jaquesson", new GregorianCalendar(1977, 9, 14));
        maria = new Person("Maria Mena", new GregorianCalendar(1990, 4, 23));
        lars = new Person("Lars Vaular", new GregorianCalendar(1992, 6, 1));
        // Day 0 rolls back into the previous month because calendars are lenient by default, so
        // Lucifer has the earliest birth date here.
        lucifer = new Person("Lucifer", new GregorianCalendar(0, 0, 0));

        pr.add(per);
        pr.add(espen);
        pr.add(kari);
        pr.add(maria);
        pr.add(lars);
        pr.add(lucifer);
    }

    @Test
    public void testSortRegister() throws Exception {
        // Expected order is alphabetical on the full name string, so the single name Lucifer falls
        // between Lars and Maria.
        assertEquals(Arrays.asList(espen, kari, lars, lucifer, maria, per), new ArrayList<>(pr.sortRegister()));

        // A second person with an existing name, but a later birth date, must leave the sorted
        // result at the same six entries.
        pr.add(new Person("Kari Jaquesson", new GregorianCalendar(2000, 0, 1)));
        assertEquals(Arrays.asList(espen, kari, lars, lucifer, maria, per), new ArrayList<>(pr.sortRegister()));
    }

    @Test
    public void testMainPrintsRegister() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        assertEquals("[Espen Askeladd, Kari Jaquesson, Lars Vaular, Lucifer, Maria Mena, Per Person]"
                + System.lineSeparator(), out.toString());
    }

    @Test
    public void testRegisterMarriage() throws Exception {
        // assertSame checks that each spouse points to the very same object, not an equal copy.
        pr.registerMarriage(per,kari);
        assertSame(kari, per.getMarriedTo());
        assertSame(per, kari.getMarriedTo());
    }

    @Test
    public void testRegisterParentChild() throws Exception {
        pr.registerParentChild(espen, per);
        assertTrue(espen.getChilderen().contains(per));
        assertTrue(per.getParents().contains(espen));
    }

    @Test
    public void testParentMustBeOlderAndAtMostTwo() throws Exception {
        // Lars (1992) is younger than Maria (1990), so the link must be refused on both sides.
        pr.registerParentChild(lars, maria);
        assertFalse(lars.getChilderen().contains(maria));
        assertFalse(maria.getParents().contains(lars));

        pr.registerParentChild(espen, maria);
        pr.registerParentChild(per, maria);
        // Lucifer is older, so only the two-parent limit can reject this third parent, leaving
        // registration order espen, per.
        pr.registerParentChild(lucifer, maria);
        assertEquals(Arrays.asList(espen, per), maria.getParents());
    }
}
