/*
 * Plugs the credit limit delete operation into the inherited TmcOperationServicePlugIn by
 * supplying its validator and its service, with each factory call building a fresh instance.
 */
package kd.tmc.creditm.opplugin.creditlimit;

import kd.tmc.creditm.business.opservice.creditlimit.CreditLimitDeleteService;
import kd.tmc.creditm.business.validate.creditlimit.CreditLimitDeleteValidator;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

public class CreditLimitDeleteOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new CreditLimitDeleteService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new CreditLimitDeleteValidator();
    }
}
