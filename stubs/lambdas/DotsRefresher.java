// Stand-in for the dots indicator library's `{ refreshDots() }` lambda.
package lambdas;

import kotlin.Unit;
import dots.DotsIndicatorBase;
import kotlin.jvm.functions.Function0;

public final class DotsRefresher implements Function0 {
    public final DotsIndicatorBase indicator;

    public DotsRefresher(int kind, DotsIndicatorBase indicator) {
        this.indicator = indicator;
    }

    @Override
    public Object invoke() {
        indicator.refreshDots();
        return Unit.INSTANCE;
    }
}
