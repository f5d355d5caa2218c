package unnamed

class PreferencesCopyLambda (private val collector: suspend        (MutablePreferences) -> kotlin.Unit){

   suspend operator fun invoke(data: Preferences): Preferences {
      // Copy the backing map so mutations to one instance are not reflected in the other.
      val preferences = MutablePreferences(data.asMap().toMutableMap(), false)
      // The collector mutates the copy, and that copy is returned in place of data.
      collector.invoke(preferences)
      return preferences
   }
}
