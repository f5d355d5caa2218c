/*
 * Builds one of two components from four other providers, chosen by providerId: 0 builds a
 * ContextBoundComponent and any other value builds a SessionComponent. Each zza call queries the
 * providers again and casts their results, so a provider that yields the wrong type fails with a
 * ClassCastException at that point.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory4 implements OnCompleteListener {
	public final int providerId;
	public final OnCompleteListener firstProvider;
	public final OnCompleteListener secondProvider;
	public final OnCompleteListener thirdProvider;
	public final OnCompleteListener fourthProvider;

	public ProviderFactory4(OnCompleteListener first, OnCompleteListener second, OnCompleteListener third, OnCompleteListener fourth, int providerId) {
		this.providerId = providerId;
		this.firstProvider = first;
		this.secondProvider = second;
		thirdProvider = third;
		fourthProvider = fourth;
	}

	@Override
	public final Object zza() {
		int providerId = this.providerId;
		OnCompleteListener fourth = this.fourthProvider;
		OnCompleteListener third = this.thirdProvider;
		OnCompleteListener second = this.secondProvider;
		OnCompleteListener first = this.firstProvider;
		switch (providerId) {
			case 0: {
				// In this branch the first provider must be a ContextProvider; its Context comes
				// from getContext rather than zza, and the other three are asked in order second,
				// third, fourth.
				Context context = ((ContextProvider) first).getContext();
				Object secondValue = second.zza();
				Object thirdValue = third.zza();
				Object fourthValue = fourth.zza();
				return new ContextBoundComponent(context, (SharedComponent) secondValue, (AssetPackManager) thirdValue, (AuxiliaryComponent) fourthValue);
			}
			default: {
				Object firstValue = first.zza();
				Object secondValue = second.zza();
				Object thirdValue = third.zza();
				SessionListener fourthValue = (SessionListener) fourth.zza();
				return new SessionComponent((SessionStore) firstValue, (SharedComponent) secondValue, (SessionHelper) thirdValue, fourthValue);
			}
		}
	}
}
