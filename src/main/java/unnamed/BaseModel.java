/*
 * Abstract base that adds no members to ContinuationBase.
 */
package unnamed;

public abstract class BaseModel extends ContinuationBase {}
