package focus;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the descriptive name focus.FocusProperties: androidx.compose.ui.focus.FocusProperties, the receiver
 * of focusProperties{} blocks; every property hands on to the real FocusProperties in {@code real}.
 */
public class FocusProperties implements androidx.compose.ui.focus.FocusProperties {
    public final androidx.compose.ui.focus.FocusProperties real;

    public FocusProperties(androidx.compose.ui.focus.FocusProperties real) {
        this.real = real;
    }

    /** enter = fn (a null result counts as FocusRequester.Default). */
    @SuppressWarnings("unchecked")
    public void setEnter(Object fn) {
        Function1<Object, Object> enter = (Function1<Object, Object>) fn;
        // fn must be a Function1, or the cast throws ClassCastException; a null result becomes
        // FocusRequester.Default, the library's own default target, because the library's enter
        // function must return a FocusRequester.
        real.setEnter(direction -> {
            Object target = enter.invoke(direction);
            return target == null ? FocusRequester.Companion.getDefault() : (FocusRequester) target;
        });
    }

    /**
     * enter = fn, as MappingFunction kind 23 sets it: its block (kind 24) casts the argument to FocusState and
     * ignores it, so it is called with none rather than the FocusDirection.
     */
    @SuppressWarnings("unchecked")
    public void onEnter(Object fn) {
        Function1<Object, Object> enter = (Function1<Object, Object>) fn;
        // fn always gets null, never the FocusDirection the library passes in; its result still
        // goes through setEnter(Object), so null again means FocusRequester.Default.
        setEnter((Function1<Object, Object>) direction -> enter.invoke(null));
    }

    /** Guess (FocusPropertiesLambda.java:32): next = requester. */
    public void setRequester(FocusRequester requester) {
        // Only next is set; the other directions keep their values.
        real.setNext(requester);
    }

    @Override
    public boolean getCanFocus() {
        return real.getCanFocus();
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    @Override
    public FocusRequester getNext() {
        return real.getNext();
    }

    @Override
    public void setNext(FocusRequester requester) {
        real.setNext(requester);
    }

    @Override
    public FocusRequester getPrevious() {
        return real.getPrevious();
    }

    @Override
    public void setPrevious(FocusRequester requester) {
        real.setPrevious(requester);
    }

    @Override
    public FocusRequester getUp() {
        return real.getUp();
    }

    @Override
    public void setUp(FocusRequester requester) {
        real.setUp(requester);
    }

    @Override
    public FocusRequester getDown() {
        return real.getDown();
    }

    @Override
    public void setDown(FocusRequester requester) {
        real.setDown(requester);
    }

    @Override
    public FocusRequester getLeft() {
        return real.getLeft();
    }

    @Override
    public void setLeft(FocusRequester requester) {
        real.setLeft(requester);
    }

    @Override
    public FocusRequester getRight() {
        return real.getRight();
    }

    @Override
    public void setRight(FocusRequester requester) {
        real.setRight(requester);
    }

    @Override
    public FocusRequester getStart() {
        return real.getStart();
    }

    @Override
    public void setStart(FocusRequester requester) {
        real.setStart(requester);
    }

    @Override
    public FocusRequester getEnd() {
        return real.getEnd();
    }

    @Override
    public void setEnd(FocusRequester requester) {
        real.setEnd(requester);
    }

    @Override
    public Function1<FocusDirection, FocusRequester> getEnter() {
        return real.getEnter();
    }

    @Override
    public void setEnter(Function1<? super FocusDirection, FocusRequester> enter) {
        real.setEnter(enter);
    }

    @Override
    public Function1<FocusDirection, FocusRequester> getExit() {
        return real.getExit();
    }

    @Override
    public void setExit(Function1<? super FocusDirection, FocusRequester> exit) {
        real.setExit(exit);
    }
}
