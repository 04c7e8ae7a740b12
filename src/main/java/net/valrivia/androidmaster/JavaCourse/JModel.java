package net.valrivia.androidmaster.JavaCourse;

import net.valrivia.androidmaster.AndroidCourse.AModel;

/**
 * A row of the Java course's part list (see AModel).
 */
public class JModel extends AModel {
    public JModel(int imageResource, String text1, String text2) {
        super(imageResource, text1, text2);
    }
}
