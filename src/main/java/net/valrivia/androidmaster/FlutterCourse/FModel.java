package net.valrivia.androidmaster.FlutterCourse;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the Flutter lesson list (see A1Model).
 */
public class FModel extends A1Model {
    public FModel(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
