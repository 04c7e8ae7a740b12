package net.valrivia.androidmaster.KotlinCourse;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the Kotlin lesson list (see A1Model).
 */
public class KModel extends A1Model {
    public KModel(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
