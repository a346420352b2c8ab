// Stand-in for the treasury framework's operation plug-in: validates a bill, then processes it.
package kd.tmc.fbp.opplugin;

import java.util.Collections;
import java.util.Map;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public abstract class TmcOperationServicePlugIn {

    public abstract ITmcBizOppService getBizOppService();

    public abstract AbstractTmcBizOppValidator getBizOppValidator();

    public String execute(Map<String, Object> bill) {
        String message = getBizOppValidator().validate(bill);
        if (message.isEmpty()) {
            getBizOppService().process(Collections.singletonList(bill));
        }
        return message;
    }
}
