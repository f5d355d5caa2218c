/*
 * Creates eight instances once, when the class is initialized, and keeps each in its own constant.
 * Every constant holds a different object, so reference comparison tells them apart. The class
 * declares no constructor, so its default constructor can still create more instances. Which
 * behaviour each constant selects is left to BaseOption and to the code that reads it.
 */
package unnamed;

public final class SingletonOption extends BaseOption {
    public static final SingletonOption Option1;
    public static final SingletonOption Option2;
    public static final SingletonOption Option3;
    public static final SingletonOption Option4;
    public static final SingletonOption Option5;
    public static final SingletonOption Option6;
    public static final SingletonOption Option7;
    public static final SingletonOption Option8;

    static {
        // The instances are created in field order, so Option1 is built first and Option8 last.
        SingletonOption singletonOption = new SingletonOption();
        Option1 = singletonOption;
        singletonOption = new SingletonOption();
        Option2 = singletonOption;
        singletonOption = new SingletonOption();
        Option3 = singletonOption;
        singletonOption = new SingletonOption();
        Option4 = singletonOption;
        singletonOption = new SingletonOption();
        Option5 = singletonOption;
        singletonOption = new SingletonOption();
        Option6 = singletonOption;
        singletonOption = new SingletonOption();
        Option7 = singletonOption;
        singletonOption = new SingletonOption();
        Option8 = singletonOption;
    }
}
