package net.valrivia.androidmaster.LearnAndroidSection;

import net.valrivia.androidmaster.LearnJavaSection.ModelClassJavaSection;

/**
 * One Android topic row, held like a Java one: title and description string ids, icon drawable id.
 */
public class ModelClassAndroidSection extends ModelClassJavaSection {

    public ModelClassAndroidSection(int title, int desc, int image) {
        super(title, desc, image);
    }
}
