/*
 * Holds one row's icon resource id and title, set once in the constructor and read by
 * ContentAdapter to fill that row.
 */
package ahsan.khilji.maths6oxfordkeybook;

public class ContentModel {

    private int imageResource;
    private String title;
    public ContentModel(int imageResource, String title){

        this.imageResource = imageResource;
        this.title = title;

    }
    public int getImageResource(){

        return imageResource;
    }

    public String getTitle(){
        return title;
    }
}
