// Stand-in for the treasury framework's operation validator: why a bill is refused, or "".
package kd.tmc.fbp.business.validate;

import java.util.Map;

public abstract class AbstractTmcBizOppValidator {

    public abstract String validate(Map<String, Object> bill);
}
