package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A pool whose entries are taken in the order they were put.
 */
public abstract class BasePool {
    public final int minLen;
    public final int maxLen;
    public final int timeout;
    /**
     * As a LinkedList Queue, add appends and poll removes the head, so entries come out first-in,
     * first-out.
     */
    public Queue<Object> entries = new LinkedList<>();

    public BasePool(int minLen, int maxLen, int timeout) {
        this.minLen = minLen;
        this.maxLen = maxLen;
        this.timeout = timeout;
    }

    public abstract void put(Object obj);

    public abstract Object take();
}
