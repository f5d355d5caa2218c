/*
 * Value holding one Firebase Remote Config rollout assignment: five fields set in the constructor
 * and returned by the matching getters. equals accepts any RolloutAssignment and compares through
 * its getters, so it can match other implementations of that type. hashCode mixes the same five
 * fields in a fixed order. The four string fields must be non-null, because equals and hashCode
 * call methods on them directly and would throw NullPointerException.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

public final class RolloutAssignmentData extends RolloutAssignment {
	public final String rolloutId;
	public final String variantId;
	public final String parameterKey;
	public final String parameterValue;
	public final long templateVersion;

	public RolloutAssignmentData(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
		this.rolloutId = rolloutId;
		this.variantId = variantId;
		this.parameterKey = parameterKey;
		this.parameterValue = parameterValue;
		this.templateVersion = templateVersion;
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		// Checking the parent type rather than this class lets an instance equal any
		// RolloutAssignment with the same five values.
		if (!(object instanceof RolloutAssignment) ) return false;
		RolloutAssignment that = (RolloutAssignment)object;
		String objectRolloutId = that.getRolloutId();
		// All five values must match: the four strings by String.equals and the version by ==.
		return !(!this.rolloutId.equals(objectRolloutId)) && !(!this.variantId.equals(that.getVariantId())) && !(!this.parameterKey.equals(that.getParameterKey())) && !(!this.parameterValue.equals(that.getParameterValue())) && !(this.templateVersion != that.getTemplateVersion());
	}

	@Override
	public String getParameterKey() {
		return this.parameterKey;
	}

	@Override
	public String getParameterValue() {
		return this.parameterValue;
	}

	@Override
	public String getRolloutId() {
		return this.rolloutId;
	}

	@Override
	public long getTemplateVersion() {
		return this.templateVersion;
	}

	@Override
	public String getVariantId() {
		return this.variantId;
	}

	@Override
	public int hashCode() {
		// Each step XORs in the next field's hash and multiplies by 1000003, in the order
		// rolloutId, variantId, parameterKey, parameterValue, then the version. Any int overflow
		// simply wraps.
		int firstHashResult = this.rolloutId.hashCode();
		int secondHashResult = firstHashResult ^ 1000003;
		int thirdHashResult = this.variantId.hashCode();
		int fourHashResult = ((secondHashResult * 1000003) ^ thirdHashResult) * 1000003;
		int result = ((fourHashResult ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
		long longBits = this.templateVersion;
		// The long is folded into an int by XORing its high and low halves. A version of 5 stays
		// 5, and 1L<<32 folds to 1.
		return result ^ (int)(longBits ^ longBits >>> 32);
	}

	@Override
	public String toString() {
		String thisRolloutId = this.rolloutId;
		String thisVariantId = this.variantId;
		String thisParameterKey = this.parameterKey;
		String thisParameterValue = this.parameterValue;
		long thisTemplateVersion = this.templateVersion;

		StringBuilder sb = new StringBuilder();
		// The prefix names the parent type, RolloutAssignment, not this class.
		sb.append("RolloutAssignment{rolloutId=");
		sb.append(thisRolloutId);
		sb.append(", variantId=");
		sb.append(thisVariantId);
		sb.append(", parameterKey=");
		sb.append(thisParameterKey);
		sb.append(", parameterValue=");
		sb.append(thisParameterValue);
		sb.append(", templateVersion=");
		return BundleHelper.appendLongAndSuffix(sb, thisTemplateVersion, "}");
	}
}
