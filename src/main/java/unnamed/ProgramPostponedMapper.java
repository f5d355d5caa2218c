/*
 * Maps each emitted IProgram to the result of saving a postponed create action through the sign-up
 * repository. The saved action records only the program's local id, and qm5.p is given the program
 * under the name "program".
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram;

public final class ProgramPostponedMapper implements ss2 {
    public final PostponedActions postponedActions;

    public ProgramPostponedMapper(PostponedActions postponedActions) {
        this.postponedActions = postponedActions;
    }

    @Override
    public final Object apply(Object value) {
        IProgram program = (IProgram) value;
        qm5.p(program, "program");
        return this.postponedActions.signUpRepository.save(new PostponedAction.CreateAction.CreateProgramPostponedAction(program.getLocalId()));
    }
}
