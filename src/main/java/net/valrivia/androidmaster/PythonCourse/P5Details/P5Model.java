package net.valrivia.androidmaster.PythonCourse.P5Details;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the lesson list of Python part 5 (see A1Model).
 */
public class P5Model extends A1Model {
    public P5Model(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
