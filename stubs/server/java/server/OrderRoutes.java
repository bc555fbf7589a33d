/*
 * The stand-in server's answers for orders: old orders, a new order.
 */
package server;

class OrderRoutes {

    static void register(StubServer server) {
        Db db = server.db;
        db.script("orders.sql");

        // OrderOneFragment: what can be ordered (the parties are VisitRoutes' GetReatiler_27_01_2020).
        server.route("GetCompany_OC", form -> db.query("SELECT ACTIVE, CO_CODE, CO_NAME FROM company WHERE dbid = ? ORDER BY CO_CODE",
                form.get("dbid")));
        server.route("GetCategory_OC", form -> db.query("SELECT Cat_Code, Cat_Name FROM category WHERE dbid = ? AND CO_CODE = ?"
                + " ORDER BY Cat_Code", form.get("dbid"), form.get("CO_CODE")));
        server.route("GetItems_OC", form -> db.query("SELECT Product, Item_id, Rate, Code FROM product WHERE dbid = ? AND Cat_Code = ?"
                + " ORDER BY Code", form.get("dbid"), form.get("Cat_Code")));

        // The order's header: the app sends no number and takes the one answered as Resp.
        server.route("Insert_TBL_ORDER", form -> db.query("SELECT ORDNO AS Resp FROM FINAL TABLE (INSERT INTO orders"
                + " (ORDDATE, C_CODE, ORD_AMT, SM_USER_ID, dbid) VALUES (?, ?, ?, ?, ?))", form.get("ORDDATE"),
                form.get("C_CODE"), form.get("ORD_AMT"), form.get("SM_USER_ID"), form.get("dbid")));
        // One line of that order.
        server.route("API_Insert_ORDERDTL", form -> Routes.resp(db.update("INSERT INTO order_dtl VALUES (?, ?, ?, ?, ?, ?, ?)",
                form.get("ORDNO"), form.get("ORDDATE"), form.get("CODE"), form.get("ORDQTY"), form.get("RATE"),
                form.get("AMOUNT"), form.get("dbid"))));

        // OldOrderListFragment: the salesman's orders of one day; OldOrderListDetailFragment: an order's lines.
        server.route("Get_ALLOrderOC", form -> db.query("SELECT o.ORDNO, o.ORD_AMT, o.Remark, o.Approved, r.Aname AS PARTY_NAME"
                + " FROM orders o JOIN sm s ON o.SM_USER_ID IN (s.Sm_id, s.sm_user_id) LEFT JOIN retailer r ON r.retailer_id = o.C_CODE"
                + " WHERE (s.Sm_id = ? OR s.sm_user_id = ?) AND o.dbid = ? AND o.ORDDATE = ? ORDER BY o.ORDNO",
                form.get("SM_USER_ID"), form.get("SM_USER_ID"), form.get("dbid"), form.get("DATE")));
        server.route("Get_ALLOrderOCDTL", form -> db.query("SELECT c.CO_NAME AS COMPANY_NAME, p.Product AS ITEM_NAME, d.ORDQTY,"
                + " d.AMOUNT AS ORD_AMT, r.Aname AS PARTY_NAME, d.RATE FROM order_dtl d"
                + " JOIN orders o ON CAST(o.ORDNO AS VARCHAR) = d.ORDNO AND o.dbid = d.dbid"
                + " LEFT JOIN product p ON p.Code = d.CODE LEFT JOIN category k ON k.Cat_Code = p.Cat_Code"
                + " LEFT JOIN company c ON c.CO_CODE = k.CO_CODE LEFT JOIN retailer r ON r.retailer_id = o.C_CODE"
                + " WHERE d.ORDNO = ? AND d.dbid = ? ORDER BY d.CODE", form.get("ORDNO"), form.get("dbid")));
    }
}
