/*
 * Holds one required Environment as screen state, with equality, hashing and text form all based
 * on that value.
 */
package unnamed;

import com.dorlaren.satisfyer.debug.Environment;

public final class ScreenState {
    public final Environment environment;

    public ScreenState(Environment environment){
        super();
        // A null environment is rejected when the state is built.
        Preconditions2.requireNonNull(environment, "environment");
        this.environment = environment;
    }

    @Override
    public boolean equals(Object other){
        if(this != other){
            if(other instanceof ScreenState){
                ScreenState state = (ScreenState)other;
                // Environments are compared by reference, so two states are equal only when they
                // hold the same Environment instance.
                if(this.environment == state.environment){
                    return true;
                }
            }

            return false;
        } else{
            return true;
        }
    }
    @Override
    public int hashCode(){
        return this.environment.hashCode();
    }
    @Override
    public String toString(){
        return "State(environment=" + this.environment + ")";
    }


}
