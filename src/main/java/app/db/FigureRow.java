/*
 * Immutable holder for one figure row: four int values are set once in the constructor and only
 * read back through getters.
 */
package app.db;

public class FigureRow {

    private final int id;
    private final int type;
    private final int image;
    private final int audio;

    public FigureRow(int id, int type, int image, int audio) {
        this.id = id;
        this.type = type;
        this.image = image;
        this.audio = audio;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getImage() {
        return image;
    }

    public int getAudio() {
        return audio;
    }
}
