package net.valrivia.androidmaster.CPlusCourse.C1Details;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the lesson list of C++ part 1 (see A1Model).
 */
public class C1Model extends A1Model {
    public C1Model(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
