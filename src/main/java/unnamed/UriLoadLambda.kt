/*
 * Passes the captured Uri to the repository's store for processing when invoked.
 */
package unnamed

import android.net.Uri

class UriLoadLambda (private val service: AttributionRepository, private val uri: Uri){

   suspend operator fun invoke(){
      service.store.process(uri)
   }
}
