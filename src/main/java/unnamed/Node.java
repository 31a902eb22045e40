/*
 * Abstract timestamped node with a next link; subclasses define insertAfter and seek for a
 * timestamp.
 */
package unnamed;

public abstract class Node {
   public long timestamp;
   public Node next;

   public Node(long timestamp) {
      this.timestamp = timestamp;
   }

   public abstract void insertAfter(Node node);

   public abstract Node seek(long timestamp);
}
