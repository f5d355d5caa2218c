/*
 * Marks a screen event that asks to show loading. It carries no data, so every instance is equal
 * to every other one and shares one constant hash.
 */
package unnamed;

public final class ShowLoadingEvent extends ScreenEvent {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();
    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        } else if(!(other instanceof ShowLoadingEvent)){
            return false;
        } else{
            ShowLoadingEvent event = (ShowLoadingEvent)other;
            return true;
        }
    }
    @Override
    public int hashCode(){
        // A fixed hash keeps equal instances hashing alike, as equals treats them all as the same.
        return 644055899;
    }
    @Override
    public String toString(){
        return "ShowLoading";
    }
}
