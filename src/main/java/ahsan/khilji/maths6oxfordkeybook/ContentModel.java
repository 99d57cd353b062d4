package ahsan.khilji.maths6oxfordkeybook;

/**
 * Immutable row data: an icon drawable resource id and its title.
 */
public class ContentModel {

    private int imageResourc;
    private String title;
    public ContentModel(int imageResourc, String title){

        this.imageResourc = imageResourc;
        this.title = title;

    }
    public int getImageResourc(){

        return imageResourc;
    }

    public String getTitle(){
        return title;
    }
}
