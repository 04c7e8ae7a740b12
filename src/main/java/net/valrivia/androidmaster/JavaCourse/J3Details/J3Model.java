package net.valrivia.androidmaster.JavaCourse.J3Details;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the lesson list of Java part 3 (see A1Model).
 */
public class J3Model extends A1Model {
    public J3Model(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
