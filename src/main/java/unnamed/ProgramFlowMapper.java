/*
 * Turns a local program into a completable: it asks the PasswordValidatorContainer to upload the
 * program, then flat-maps the upload result through a new ProgramFlowSource. That source gets the
 * same container and program plus the stored DBCabinetProgram and flag. The three constructor
 * values are shared by every call, while each call creates its own ProgramFlowSource.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent;

public final class ProgramFlowMapper implements Transformer4 {

	public ProgramFlowMapper(PasswordValidatorContainer source, DBCabinetProgram builtIn, boolean previewMode) {
		super();
		this.source = source;
		this.scope = builtIn;
		this.retained = previewMode;
	}

	/**
	 * The input must be a CabinetProgramWithContent. Any other type fails the cast, and null fails the
	 * parameter check.
	 */
	@Override
	public final Object apply(Object obj) {
		CabinetProgramWithContent programWithContent = (CabinetProgramWithContent)obj;
		Preconditions2.checkNotNullParameter(programWithContent, "localProgram");
		PasswordValidatorContainer container = source;
		SwitchingFlowCollector flowCollectorVar = container.uploadProgram(programWithContent);
		ProgramFlowSource programFlowSource = new ProgramFlowSource(container, programWithContent, scope, retained);
		return flowCollectorVar.flatMapCompletable(programFlowSource);
	}

	public final PasswordValidatorContainer source;
	/**
	 * Holds the constructor's builtIn program, passed unchanged to each ProgramFlowSource.
	 */
	public final DBCabinetProgram scope;
	/**
	 * Holds the constructor's previewMode flag, passed unchanged to each ProgramFlowSource.
	 */
	public final boolean retained;
}
