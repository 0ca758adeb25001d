/*
 * Runs tasks on a Handler while keeping each pending one in a doubly linked list, so it can still
 * be cancelled. post() links a new Node right after a sentinel and posts that node's NodeRunnable,
 * which unlinks the node before running the task. remove() finds a node by identity, unlinks it
 * and cancels its callback. All nodes share the scheduler's one lock, which guards every link
 * change.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableScheduler {
    /**
     * What the Handler actually runs; it holds only weak references, so a cleared task or node is
     * skipped instead of failing.
     */
    public static class NodeRunnable implements Runnable {
        // 使用弱引用 Runnable
        public final WeakReference<Runnable> runnableRef;
        // 任务链表节点弱引用
        public final WeakReference<Node> nodeRef;

        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<Node> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable r = runnableRef.get();
            final Node n  = nodeRef.get();
            // 移除任务链表数据
            if (n != null) {
                // Unlinking before the task runs means a remove() call made after it has started
                // no longer finds it or cancels anything.
                n.unlink();
            }
            // 执行任务
            if (r != null){
                r.run();
            }
        }
    }



    public static class Node {
        // 任务
        @NonNull
        public final Runnable runnable;
        // NodeRunnable
        @NonNull
        public final NodeRunnable handle;
        // 锁
        @NonNull
        public  Lock lock;
        // 上一级对象
        @Nullable
        public  Node prev;
        // 下一级对象
        @Nullable
        public  Node next;

        public Node(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The handle is built once per node, so post() and a later remove() refer to the same
            // object when cancelling.
            handle = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        // 移除并删除链表结构
        public NodeRunnable unlink(){
            // Every node gets the scheduler's ReentrantLock, so this nested lock succeeds while
            // remove() already holds it.
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            }finally {
                lock.unlock();
            }
            return handle;

        }

    }

    // 锁
    public  Lock lock;
    // 消息通道
    public final MainHandler handler;

    // 哨兵节点
    @VisibleForTesting
    public final Node sentinel;

    /*
    * 消息通道
    * */
    public static class MainHandler extends Handler{
        /**
         * Subclasses must implement this to receive messages.
         * 子类必须实现它来接收消息
         *
         * @param msg Msg
         */
        @Override
        public void handleMessage(@NonNull Message msg) {

        }
    }

    // 1.初始化 ReentrantLock / MainHandler
    public RunnableScheduler() {
        this.lock = new ReentrantLock();
        sentinel = new Node(lock, null);
        handler = new MainHandler();
    }

    // 移除
    public final void remove(Runnable runnable){
        final Node head = sentinel;
        // 锁
        head.lock.lock();
        NodeRunnable nodeRunnable = null;
        try {
            // Only the first identical task is removed. Because post() inserts at the front,
            // posting R twice and then calling remove(R) cancels the later post, and the earlier
            // one still runs.
            Node node = head.next;
            // 遍历 next 结构
            while (node != null) {
                // 判断是否和本次执行相同
                if (node.runnable == runnable) {
                    nodeRunnable = node.unlink();
                    break;
                }
                node = node.next;
            }

        }finally {
            head.lock.unlock();
        }
        if (nodeRunnable != null){
            // Cancelling waits until the lock is released; a task that already ran was unlinked,
            // so it is not found and nothing is cancelled.
            handler.removeCallbacks(nodeRunnable);
        }

    }

    // 加入任务链表
    public final NodeRunnable post(@NonNull Runnable runnable){
        Objects.requireNonNull(runnable, "Runnable can't be null");
        final Node node = new Node(lock,runnable);
        Node head = sentinel;
        // 加锁
        head.lock.lock();
        try {
            Node head_next = head.next;
            // New nodes go between the sentinel and the old first node, so the list runs newest
            // first.
            if (head_next != null) {
                head_next.prev = node;
            }
            // 链表头
            node.next = head.next;
            // 头指针指向
            head.next = node;
            // 头前置
            node.prev = head;
        }finally {
            head.lock.unlock();
        }
        // Posting happens after unlocking, so the lock is never held across the Handler call.
        handler.post(node.handle);
        return node.handle;
    }


}
