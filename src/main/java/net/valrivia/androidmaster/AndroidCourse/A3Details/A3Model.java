package net.valrivia.androidmaster.AndroidCourse.A3Details;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the lesson lists from "Advanced Views" on (A3, A5 to A9; see A1Model).
 */
public class A3Model extends A1Model {
    public A3Model(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
