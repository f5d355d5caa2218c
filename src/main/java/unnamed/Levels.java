package unnamed;

/**
 * Seven shared Level constants numbered 1 through 7, each created once when the class is
 * initialized.
 */
public abstract class Levels {

    public static final Level levelOne = new Level(1);
    public static final Level levelTwo = new Level(2);
    public static final Level levelThree = new Level(3);
    public static final Level levelFour = new Level(4);
    public static final Level levelFive = new Level(5);
    public static final Level levelSix = new Level(6);
    public static final Level levelSeven = new Level(7);
}
