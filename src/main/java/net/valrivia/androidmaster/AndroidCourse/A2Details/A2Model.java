package net.valrivia.androidmaster.AndroidCourse.A2Details;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the lesson list "Layouts and Widgets" (see A1Model).
 */
public class A2Model extends A1Model {
    public A2Model(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
