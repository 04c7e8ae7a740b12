package net.valrivia.androidmaster.LearnJavaSection;

/**
 * One topic row: the string ids of its title and description, and the drawable id of its icon.
 */
public class ModelClassJavaSection {

    private int title, desc, image;

    public ModelClassJavaSection(int title, int desc, int image) {
        this.title = title;
        this.desc = desc;
        this.image = image;
    }

    public int getTitle() { return title; }

    public int getDesc() { return desc; }

    public int getImage() { return image; }
}
