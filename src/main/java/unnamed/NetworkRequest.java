/*
 * Immutable value object bundling a request's url, method, headers and extras, with field-by-field
 * equality, a combined hash and a readable string form; no body is stored.
 */
package unnamed;

public final class NetworkRequest {
   public final String url;
   public final String method;
   public final RequestHeaders headers;
   public final RequestExtras extras;

   public NetworkRequest(String url, String method, RequestHeaders headers, RequestExtras extras) {

      super();
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.extras = extras;
   }

   @Override
   public boolean equals(Object o) {
      // The same instance returns true at once; otherwise all four fields must match, and url,
      // headers and extras must be non-null because each is dereferenced.
      if(this != o) {
         if(o instanceof NetworkRequest) {
            NetworkRequest other = (NetworkRequest) o;
            if(this.url.equals(other.url)) {
               if(CodeMatcher.areEqual(this.method, other.method)) {
                  if(this.headers.equals(other.headers)) {
                     if(this.extras.equals(other.extras)) {
                        return true;
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int urlHash = this.url.hashCode() * 31;
      int methodHash = HashUtils.combine(this.method, urlHash, 31);
      // 961 is 31 squared; the url and method parts are folded in first, then the headers' values
      // hash is added and scaled, then the extras' data hash is added.
      int headersHash = (this.headers.values.hashCode() + methodHash) * 961;
      return this.extras.data.hashCode() + headersHash;
   }

   @Override
   public String toString() {

      return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
   }
}
