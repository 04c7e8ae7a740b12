package net.valrivia.androidmaster.PythonCourse.P3Details;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the lesson list of Python part 3 (see A1Model).
 */
public class P3Model extends A1Model {
    public P3Model(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
