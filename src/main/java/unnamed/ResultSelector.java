/*
 * Passes the chain's request on unchanged and returns the next step's result as it is.
 */
package unnamed;

public final class ResultSelector implements MediaSourceFactory {
    @Override
    public final ResponseResult create(RequestChain requestChain) {
        return requestChain.proceed(requestChain.request);
    }
}
