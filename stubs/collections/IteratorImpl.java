// Stands for the list iterator of Kotlin's list builder (kotlin.collections.builders.ListBuilder.Itr), handed on.
package collections;

import java.util.ListIterator;

public final class IteratorImpl implements ListIterator<String> {
    private final ListIterator<String> iterator;

    public IteratorImpl(ListIterator<String> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(String element) {
        iterator.set(element);
    }

    @Override
    public void add(String element) {
        iterator.add(element);
    }
}
