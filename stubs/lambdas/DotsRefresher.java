// Stand-in for the dots indicator library's `{ refreshDots() }` lambda.
package lambdas;

import core.UnitValue;
import dots.DotsIndicatorBase;
import functions.NoArgFunction;

public final class DotsRefresher implements NoArgFunction {
    public final DotsIndicatorBase indicator;

    public DotsRefresher(int kind, DotsIndicatorBase indicator) {
        this.indicator = indicator;
    }

    @Override
    public Object invoke() {
        indicator.refreshDots();
        return UnitValue.instance;
    }
}
