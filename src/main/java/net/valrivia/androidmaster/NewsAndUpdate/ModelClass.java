package net.valrivia.androidmaster.NewsAndUpdate;

/**
 * One child of "Latest_News": its title, the address of its picture and the link it opens. The
 * database maps each child onto it through the empty constructor and the setters.
 */
public class ModelClass {
    private String name;
    private String image;
    private String url;

    public ModelClass() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
