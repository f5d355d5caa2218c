/*
 * Before collecting, records the current state in the history unless it is an EmptyClockSource,
 * then collects the state flow through a transform built from that value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda (private val viewModel: UpdateTransform){

   suspend operator fun invoke(collector: FlowCollector<Any?>){
      val current = viewModel.state.value as ClockSource2
      if (current !is EmptyClockSource) {
         val observable = ObservableWrapper(current)
         viewModel.history.record(observable)
      }

      val transform = IdentityCheckSuspend(current, null)
      val transformed = TransformedFlow(viewModel.state, transform)
      FlowWrapper(transformed).collect(collector)
   }
}
