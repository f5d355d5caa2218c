/*
 * Defines three named lifecycle constants whose text form is their name. There is no equals
 * override, so they compare by reference, and only the three shared instances are meant to be
 * used.
 */
package unnamed;

public final class LifecycleState2 {
    public final String name;
    public LifecycleState2(String name){
        super();
        this.name = name;
    }
    @Override
    public String toString(){
        return this.name;
    }
    public static final LifecycleState2 ENABLED = new LifecycleState2("ENABLED");
    public static final LifecycleState2 DISABLED = new LifecycleState2("DISABLED");
    public static final LifecycleState2 DESTROYED = new LifecycleState2("DESTROYED");
}
