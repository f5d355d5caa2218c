/*
 * Exposes a suspending extension on hp5 that passes its receiver to owner.a.
 */
package unnamed

class OwnerSuspendLambda(val owner: OwnerClass){
   suspend fun hp5.invokeSuspend(){
            owner.a(this)
        }
}
