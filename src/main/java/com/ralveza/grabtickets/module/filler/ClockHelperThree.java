/*
 * Holds independent helpers with no fields. Static methods print Hello. Instance methods return a
 * new Date, throw an unchecked wrapper around a checked exception, compare clock reads, or loop
 * ten times without effect. No method depends on another or on earlier calls.
 */
package com.ralveza.grabtickets.module.filler;

import java.util.Date;

/**
 * With no state, one instance can be shared, or a new one made for each call, with the same
 * results.
 */
public class ClockHelperThree {

    /**
     * The args parameter is never read, so any value, null included, gives the same output: Hello
     * followed by a line separator on standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one clock read, then takes a second read for the backward check and a third for the
     * equality check. With saved 5000 and reads 5002 then 5003, neither condition holds, so the
     * forward message prints.
     */
    public void reportTimeDirection9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date from the current clock, so each caller gets its own mutable object with
     * millisecond precision.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, with counter going 0 through 9 and then reaching 10. Nothing is
     * returned or printed.
     */
    public void countToTen11() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void countToTen12() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public Date currentDate13() {
        return new Date();
    }

    /**
     * The inner Exception is caught as soon as it is thrown and rethrown as a RuntimeException
     * whose cause has the message Failed. The method therefore always ends by throwing.
     */
    public void failWithException14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen16() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void reportTimeDirection17() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen18() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public Date currentDate19() {
        return new Date();
    }

    public void countToTen20() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void countToTen21() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public Date currentDate22() {
        return new Date();
    }

    public Date currentDate23() {
        return new Date();
    }

    public void countToTen24() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void failWithException25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection27() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same empty ten-step loop as countToTen11. The final counter value of 10 is never used.
     */
    public void countToTen28() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public Date currentDate29() {
        return new Date();
    }

    public Date currentDate30() {
        return new Date();
    }

    public void failWithException31() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate32() {
        return new Date();
    }

    public void failWithException33() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException34() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException35() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException36() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate37() {
        return new Date();
    }

    /**
     * Always throws. Callers that need to continue must catch RuntimeException and can read the
     * message Failed from its cause.
     */
    public void failWithException38() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call captures the time when it runs, so two calls made in order never share one Date
     * object.
     */
    public Date currentDate39() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison as reportTimeDirection9, so exactly one of the three
     * messages prints for each call.
     */
    public void reportTimeDirection40() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
