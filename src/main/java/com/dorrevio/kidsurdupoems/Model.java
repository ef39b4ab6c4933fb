/*
 * Carries a poem's image resource id and title, and the adapters read both through getImg and
 * getPoemName. Each constructor sets only its own fields, so fields it does not set stay 0 or null
 * until a setter is called.
 */
package com.dorrevio.kidsurdupoems;

public class Model {

    int img;
    String poemName;
int imgpoems[];
String arrPoemName[];


    public String[] getArrPoemName() {
        return arrPoemName;
    }

    public void setArrPoemName(String[] arrPoemName) {
        this.arrPoemName = arrPoemName;
    }

    /**
     * Sets only the image array; img stays 0 and poemName stays null, so check in the list adapter
     * would throw on this object.
     */
    public Model(int[] imgpoems) {
        this.imgpoems = imgpoems;
    }

    public int[] getImgpoems() {
        return imgpoems;
    }

    public void setImgpoems(int[] imgpoems) {
        this.imgpoems = imgpoems;
    }

    public Model(String arrPoemName[])
    {
        this.arrPoemName = arrPoemName;
    }

    public Model(int img, String poemName) {
        this.img = img;
        this.poemName = poemName;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getPoemName() {
        return poemName;
    }

    public void setPoemName(String poemName) {
        this.poemName = poemName;
    }
}
