package net.valrivia.androidmaster.Arduino;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Model;

/**
 * A row of the Arduino lesson list (see A1Model).
 */
public class ArdModel extends A1Model {
    public ArdModel(String text0, String text1, String text2) {
        super(text0, text1, text2);
    }
}
