/*
 * Runs the import, delete and use-credit jobs through their operation classes and checks the
 * returned messages, where an empty string means accepted and any other text is a refusal. The
 * delete test reads the DB class's static in-memory table afterwards, so its key check holds only
 * while nothing else has stored rows there in the same run.
 */
package kd.tmc.creditm;

import static com.alibaba.fastjson.JSON.parseObject;
import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.db.DB;
import kd.tmc.creditm.opplugin.creditlimit.CreditLimitBatchImportOp;
import kd.tmc.creditm.opplugin.creditlimit.CreditLimitDeleteOp;
import kd.tmc.creditm.opplugin.helper.CreditImportHelper;
import org.junit.Test;

public class CreditJobsTest {

    @Test
    public void importFillsChecksAndBuildsTree() {
        CreditLimitBatchImportOp op = new CreditLimitBatchImportOp();
        JSONObject row = parseObject("{totalamt:'9',entryentity:[{credittype:'a'},{credittype:'b',parent:'a'}]}");
        assertEquals("", op.importData("new", row));
        // The available amount is expected to equal the total as given, the text '9' rather than a
        // number.
        assertEquals("9", row.get("avaramt"));
        JSONArray entries = row.getJSONArray("entryentity");
        // The child's pid must be the generated id of entry a, which comes before it in the list.
        assertEquals(entries.getJSONObject(0).get("id"), entries.getJSONObject(1).get("pid"));
        // A zero total must be refused, like any total not above zero.
        assertNotEquals("", op.importData("new", parseObject("{totalamt:0}")));
        // A valid total is still refused when the import type is override.
        assertNotEquals("", op.importData("override", parseObject("{totalamt:9}")));
    }

    @Test
    public void deleteRefusesLimitInUse() {
        // fastjson reads ids 1 and 2 as Integer, the same type as the keys put below, so removal
        // by id finds row 2.
        JSONObject used = parseObject("{id:1,totalamt:9,avaramt:'4'}");
        JSONObject unused = parseObject("{id:2,totalamt:9,avaramt:9}");
        DB.table("t_cfm_creditlimit").put(1, used);
        DB.table("t_cfm_creditlimit").put(2, unused);
        // Row 1 is refused because its available 4 is below its total 9; row 2, fully available,
        // is deleted, leaving only key 1.
        assertNotEquals("", new CreditLimitDeleteOp().execute(used));
        assertEquals("", new CreditLimitDeleteOp().execute(unused));
        assertEquals("[1]", DB.table("t_cfm_creditlimit").keySet().toString());
    }

    @Test
    public void useCreditChecksAmounts() {
        String row = "{changetype:'lock',bizbilltype:'other',contractno:'C',creditamount:5";
        // A blank business amount must be refused.
        assertNotEquals("", CreditImportHelper.UseCreditImportCheck(parseObject(row + ",businessamount:' '}")));
        JSONObject good = parseObject(row + ",businessamount:5}");
        assertEquals("", CreditImportHelper.UseCreditImportCheck(good));
        // The same row passes a second time, so the check must not change the row into one it
        // rejects.
        assertEquals("", CreditImportHelper.UseCreditImportCheck(good));
    }
}
