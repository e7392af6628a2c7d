/*
 * Collects helpers that keep no state between calls. Five static methods print Hello. Instance
 * methods return a new Date, always throw a wrapped exception, compare several clock reads, or run
 * an empty ten-step loop. No method calls another, so they can be used in any order.
 */
package com.ralveza.grabtickets.module.filler;

import java.util.Date;

/**
 * Has no fields, so instances differ only by identity, and methods on different instances behave
 * the same.
 */
public class ClockHelperTwo {

    /**
     * args is never read, so null or any array is accepted. The method only writes Hello with a
     * line separator to standard output, as do the four greetings after it.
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

    /**
     * counter starts at 0, and the loop runs while it is below 10, so the empty body executes ten
     * times. The loop leaves counter at 10, which goes out of scope unused.
     */
    public void countToTen6() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    /**
     * Returns a freshly built Date set to the clock at the moment of the call. Changing it does
     * not affect Dates from other calls.
     */
    public Date currentDate7() {
        return new Date();
    }

    public void countToTen8() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void countToTen9() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    /**
     * The wall clock is read once and saved, then read again for each comparison that runs. That
     * means up to three reads, and the printed line depends on how the later reads relate to the
     * saved one.
     */
    public void reportTimeDirection10() {
        long time = System.currentTimeMillis();
        // True only if the second read is earlier than the saved one, which needs the wall clock
        // to be set back between them.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only when the second read was not earlier and the third read equals the
            // saved value, meaning no millisecond tick was seen by that third read.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the second read is not earlier and the third read differs from the
            // saved value. This includes a clock set back after the second read, for example saved
            // 1000, second 1001, third 999.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate11() {
        return new Date();
    }

    public void reportTimeDirection12() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate13() {
        return new Date();
    }

    public void reportTimeDirection14() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen15() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public Date currentDate16() {
        return new Date();
    }

    public void countToTen17() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public Date currentDate18() {
        return new Date();
    }

    public void reportTimeDirection19() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void countToTen22() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    /**
     * The checked Exception never leaves the method. It comes back wrapped in a RuntimeException,
     * so callers need no throws clause and see the message Failed on the cause.
     */
    public void failWithException23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate24() {
        return new Date();
    }

    public void reportTimeDirection25() {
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
     * Ten empty iterations, with counter running 0 through 9 and nothing produced.
     */
    public void countToTen26() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void failWithException27() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException28() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection29() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen30() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    public void reportTimeDirection31() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen32() {
        int counter;
        for (counter = 0; counter < 10; counter++) {
            // intentionally blank
        }
    }

    /**
     * A new Date on each call, holding milliseconds since the epoch at call time.
     */
    public Date currentDate33() {
        return new Date();
    }

    public void reportTimeDirection34() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate35() {
        return new Date();
    }

    public void reportTimeDirection36() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection37() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate38() {
        return new Date();
    }

    /**
     * Always ends by throwing RuntimeException, with the original Exception kept as its cause.
     */
    public void failWithException39() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, the same as every other currentDate method in this class.
     */
    public Date currentDate40() {
        return new Date();
    }
}
