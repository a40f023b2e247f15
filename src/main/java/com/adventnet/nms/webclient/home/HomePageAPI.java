/*
 * Stores and reads home-page dashboards, widget placements and CCTV (rotating dashboard) sets in
 * relational tables, through one lazily built singleton. Building the singleton registers every
 * SQL string with the ConnectionPool once and keeps the returned statement ids in static fields.
 * Each public method then fetches its statement by id, binds parameters and runs it between
 * beginTxn and commitTxn, usually from a finally block. Failures are printed and turned into a
 * sentinel (false, -1 or null) rather than thrown. New ids for associations, dashboards and CCTVs
 * are computed as the table's max id plus one inside synchronized methods.
 */
package com.adventnet.nms.webclient.home;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.management.transaction.PreparedStatementWrapper;
import com.adventnet.management.transaction.TransactionAPI;
import com.adventnet.nms.store.relational.RelationalUtil;
import com.adventnet.nms.util.NmsUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;

import org.json.JSONObject;

public class HomePageAPI {
    /**
     * Instance field; local variables named pstmt in several methods shadow it, and only the
     * finally block of addCctvViews refers to it.
     */
    private PreparedStatement pstmt;
    /**
     * Each psId field holds the id ConnectionPool returned for one SQL string in initialize.
     * Methods pass it to fetchPreparedStatement instead of preparing SQL per call, so these must
     * be set before any data method runs.
     */
    static int psIdToInsertWidgetAssociation;
    static int psIdToDeleteWidgetAssociation;
    static int psIdToDeleteWidgetLevel;
    static int psIdToSelectMaxFromWidgetAssociation;
    static int psIdToInsertWidgetLevel;
    static int psIdToSelectMaxColIdFromDashboardColumns;
    static int psIdToSelectMaxIdFromDashboard;
    static int psIdToInsertDashboard;
    static int psIdToInsertDashboardColumns;
    static int psIdToDeleteDashboardColumns;
    static int psIdToSelectMaxFromCctv;
    static int psIdToInsertCctv;
    static int psIdToInsertCctvViews;
    static int psIdToDeleteCctv;
    static int psIdToDeleteCctvViews;
    static int psIdToDeleteDashboard;
    static int psIdToSelectCctvForUser;
    static int psIdToDashboardsForCctv;
    static int psIdToModifyDashboard;
    static int psIdToSelectCctvDetails;
    static int psIdToSelectCctvDetailsForUser;
    static int psIdToUpdateWidgetNameDescription;
    /**
     * Lazily created by getInstance; the constructor is private, so this is the only route to an
     * instance.
     */
    private static HomePageAPI instance = null;

    /**
     * Synchronized so two first callers cannot both see null and build two instances, which would
     * register every statement twice.
     */
    public synchronized static HomePageAPI getInstance() {
        if (instance == null) {
            instance = new HomePageAPI();
        }
        return (instance);
    }

    /**
     * Registration happens here, so every statement id is ready as soon as getInstance returns.
     */
    private HomePageAPI() {
        initialize();
    }

    /**
     * Package-private; calling it again re-registers every statement and overwrites the static ids
     * with whatever the pool returns. Column names in WHERE and SELECT clauses go through
     * RelationalUtil.getAlias, while the INSERT statements bind by position and so depend on the
     * tables' column order.
     */
    void initialize() {
        ConnectionPool connectionPool = ConnectionPool.getInstance();
        // Six positional values: association id, dashboard id, widget id, name, criteria text and
        // description, in that order, as bound in associateWidget.
        String sqlForInsertWidgetAssociation = "insert into WIDGETASSOCIATION values(?,?,?,?,?,?)";
        psIdToInsertWidgetAssociation = connectionPool.getPreparedStatementID(sqlForInsertWidgetAssociation);

        String sqlForDeleteWidgetAssociation = "delete from WIDGETASSOCIATION where " + RelationalUtil.getAlias("associationId") + "= ? and " + RelationalUtil.getAlias("DASHBOARDID") + "= ?";
        psIdToDeleteWidgetAssociation = connectionPool.getPreparedStatementID(sqlForDeleteWidgetAssociation);

        String sqlForDeleteWidgetLevel = "delete from WIDGETLEVEL where " + RelationalUtil.getAlias("associationId") + "= ?";
        psIdToDeleteWidgetLevel = connectionPool.getPreparedStatementID(sqlForDeleteWidgetLevel);

        // Feeds the max-plus-one id scheme in associateWidget; on an empty table max returns one
        // row holding NULL.
        String sqlForSelectMaxIdFromWidgetAssociation = "select max(" + RelationalUtil.getAlias("associationId") + ") from WIDGETASSOCIATION";
        psIdToSelectMaxFromWidgetAssociation = connectionPool.getPreparedStatementID(sqlForSelectMaxIdFromWidgetAssociation);

        String sqlForInsertWidgetLevel = "insert into WIDGETLEVEL values(?,?,?)";
        psIdToInsertWidgetLevel = connectionPool.getPreparedStatementID(sqlForInsertWidgetLevel);

        // Scoped to one dashboard id, so the result is that dashboard's highest column id, not a
        // count of its columns.
        String sqlForMaxColIdFromDashboardColumns = "select max(" + RelationalUtil.getAlias("columnId") + ") from DASHBOARDCOLUMNS where " + RelationalUtil.getAlias("id") + "= ?";
        psIdToSelectMaxColIdFromDashboardColumns = connectionPool.getPreparedStatementID(sqlForMaxColIdFromDashboardColumns);

        String sqlForMaxIdFromDashboard = "select max(" + RelationalUtil.getAlias("id") + ") from DASHBOARD";
        psIdToSelectMaxIdFromDashboard = connectionPool.getPreparedStatementID(sqlForMaxIdFromDashboard);

        String sqlForInsertToDashboard = "insert into DASHBOARD values(?,?,?,?)";
        psIdToInsertDashboard = connectionPool.getPreparedStatementID(sqlForInsertToDashboard);

        String sqlForInsertToDashboardColumns = "insert into DASHBOARDCOLUMNS values(?,?,?)";
        psIdToInsertDashboardColumns = connectionPool.getPreparedStatementID(sqlForInsertToDashboardColumns);
        
        String sqlForDeleteDashboardColumns = "delete from DASHBOARDCOLUMNS where " + RelationalUtil.getAlias("id") + "= ?";
        psIdToDeleteDashboardColumns = connectionPool.getPreparedStatementID(sqlForDeleteDashboardColumns);
        
        String sqlForSelectMaxFromCctvId = "select max(" + RelationalUtil.getAlias("id") + ") from CCTV";
        psIdToSelectMaxFromCctv = connectionPool.getPreparedStatementID(sqlForSelectMaxFromCctvId);
        
        // Values are id, user name, name, time interval and description, matching the order
        // addCctv binds and the order getCctvDetails reads back.
        String sqlForInsertCctv = "insert into CCTV values(?,?,?,?,?)";
        psIdToInsertCctv = connectionPool.getPreparedStatementID(sqlForInsertCctv);
        
        String sqlForInsertCctvViews = "insert into CCTVVIEWS values(?,?)";
        psIdToInsertCctvViews = connectionPool.getPreparedStatementID(sqlForInsertCctvViews);
        
        String sqlForDeleteCctv = "delete from CCTV where " + RelationalUtil.getAlias("id") + "= ?";
        psIdToDeleteCctv = connectionPool.getPreparedStatementID(sqlForDeleteCctv);
        
        String sqlToDeleteDashboard = "delete from DASHBOARD where " +RelationalUtil.getAlias("id")+ "= ?";
        psIdToDeleteDashboard = connectionPool.getPreparedStatementID(sqlToDeleteDashboard);
        
        String sqlToDeleteCctvViews = "delete from CCTVVIEWS where " +RelationalUtil.getAlias("id")+ "= ?";
        psIdToDeleteCctvViews = connectionPool.getPreparedStatementID(sqlToDeleteCctvViews);
        
        String sqlToSelectCctvForUser = "select " +RelationalUtil.getAlias("id")+","+RelationalUtil.getAlias("name")+ " from CCTV where " +RelationalUtil.getAlias("userName")+ "= ?";
        psIdToSelectCctvForUser = connectionPool.getPreparedStatementID(sqlToSelectCctvForUser);
        
        String sqlToDashboardsForCctv = "select " + RelationalUtil.getAlias("dashboardId") +" from CCTVVIEWS where " +RelationalUtil.getAlias("id")+ "= ?";
        psIdToDashboardsForCctv = connectionPool.getPreparedStatementID(sqlToDashboardsForCctv);        
        
        // Matching on user name as well as id means a dashboard owned by another user is left
        // unchanged.
        String sqlToModifyDashboard = "update DASHBOARD set "+RelationalUtil.getAlias("name")+ " =?,"+RelationalUtil.getAlias("description")+
                                               "= ? where "+RelationalUtil.getAlias("id")+"= ? and "+RelationalUtil.getAlias("userName")+ "= ?";
        psIdToModifyDashboard = connectionPool.getPreparedStatementID(sqlToModifyDashboard);
        
        // Selects all columns, so readers index them by position (1 to 5) and rely on the table
        // order used by the CCTV insert.
        String sqlToSelectCctvDetails = "select * from CCTV where "+RelationalUtil.getAlias("id")+"=?";
        psIdToSelectCctvDetails = connectionPool.getPreparedStatementID(sqlToSelectCctvDetails);
        
        String sqlToSelectCctvDetailsForUser = "select * from CCTV where "+RelationalUtil.getAlias("userName")+"=?";
        psIdToSelectCctvDetailsForUser = connectionPool.getPreparedStatementID(sqlToSelectCctvDetailsForUser);
        
        String sqlToUpdateWidgetNameDesc = "update WIDGETASSOCIATION set "+RelationalUtil.getAlias("name")+"=?, "+
                RelationalUtil.getAlias("description")+"=? where "+RelationalUtil.getAlias("associationId")+"=?";
        psIdToUpdateWidgetNameDescription = connectionPool.getPreparedStatementID(sqlToUpdateWidgetNameDesc);

    }

    /**
     * Returns the singleton itself instead of a copy, so cloning never yields a second instance.
     */
    protected Object clone() {
        return (instance);
    }

    /**
     * Removes one widget from one dashboard. The first delete matches both ids; the second removes
     * every WIDGETLEVEL row for the association id whatever the dashboard. Returns false if either
     * statement throws.
     */
    public boolean deAssociateWidget(long associationId, long dashboardId) {
        PreparedStatementWrapper ps = null;
        PreparedStatementWrapper psw = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToDeleteWidgetAssociation);
            PreparedStatement pstmtForDeleteWidgetAssociation = ps.getPreparedStatement();
            pstmtForDeleteWidgetAssociation.setLong(1, associationId);
            pstmtForDeleteWidgetAssociation.setLong(2, dashboardId);
            con.executeUpdate(pstmtForDeleteWidgetAssociation);

            // Runs after the association row is gone and in the same transaction, so both deletes
            // are committed together.
            psw = con.fetchPreparedStatement(psIdToDeleteWidgetLevel);
            PreparedStatement pstmtForDeleteWidgetLevel = psw.getPreparedStatement();
            pstmtForDeleteWidgetLevel.setLong(1, associationId);
            con.executeUpdate(pstmtForDeleteWidgetLevel);
        }

        catch (Exception e) {
            e.printStackTrace();
            rollbackTxn();
            return false;
        }

        finally {
            // Runs on success and on failure. commitTxn prints its own checked exceptions, so this
            // catch only sees unchecked ones.
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
        return true;
    }

    /**
     * Synchronized so that two calls on the singleton cannot read the same max and insert the same
     * association id; the lock covers this JVM only. Returns the new id, or -1 on any failure.
     */
    public synchronized long associateWidget(long dashboardId, long widgetId, String name, Properties criteria, String description) {
        PreparedStatementWrapper ps = null;
        PreparedStatementWrapper pstmt = null;
        ResultSet rs = null;
        // Stays -1 if the max query fails before it is read. The catch path returns -1.
        long associationId = -1;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToSelectMaxFromWidgetAssociation);
            PreparedStatement pstmtForSelectMaxId = ps.getPreparedStatement();
            rs = pstmtForSelectMaxId.executeQuery();
            // The max query yields a single row. When the table is empty that row holds NULL, and
            // getLong returns 0 for SQL NULL.
            while (rs.next()) {
                associationId = rs.getLong(1);
            }
            // Example: a highest existing id of 12 gives 13; an empty table gives 0 + 1 = 1.
            associationId = associationId + 1;

            pstmt = con.fetchPreparedStatement(psIdToInsertWidgetAssociation);
            PreparedStatement pstmtForInsertWidgetAssociation = pstmt.getPreparedStatement();

            pstmtForInsertWidgetAssociation.setLong(1, associationId);
            pstmtForInsertWidgetAssociation.setLong(2, dashboardId);
            pstmtForInsertWidgetAssociation.setLong(3, widgetId);
            pstmtForInsertWidgetAssociation.setString(4, name);
            String criteriaValue = null;
            // Properties is a Map, so JSONObject copies its entries and the column stores text
            // like {"key":"value"}; null criteria stores SQL NULL.
            if (criteria != null) {
                JSONObject obj = new JSONObject(criteria);
                criteriaValue = obj.toString();
            }
            pstmtForInsertWidgetAssociation.setString(5, criteriaValue);
            pstmtForInsertWidgetAssociation.setString(6, description);
            con.executeUpdate(pstmtForInsertWidgetAssociation);

        }

        catch (Exception e) {
            e.printStackTrace();
            // The finally block still closes the result set and commits before -1 reaches the
            // caller.
            return -1;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
        // Reached only when the insert succeeded, so the caller gets the same id that was written.
        return (associationId);
    }

    /**
     * Records which column and level an existing association sits at; the association id must
     * already come from associateWidget. Only associationId, columnId and level are bound. Returns
     * false if the insert throws.
     */
    public boolean addWidgetColDetails(long dashboardId, long associationId, long columnId, long level) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToInsertWidgetLevel);
            PreparedStatement pstmt = ps.getPreparedStatement();

            pstmt.setLong(1, associationId);
            pstmt.setLong(2, columnId);
            pstmt.setLong(3, level);

            con.executeUpdate(pstmt);
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
        return true;
    }

    /**
     * Rewrites name and description of one association by id. The update count is not checked, so
     * an unknown id still returns true.
     */
    public boolean modifyAssociatedWidget(long associationId, String name, String description) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToUpdateWidgetNameDescription);
            PreparedStatement pstmt = ps.getPreparedStatement();
            
            pstmt.setString(1, name);
            pstmt.setString(2, description);
            pstmt.setLong(3, associationId);

            con.executeUpdate(pstmt);
            
            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }
    
    /**
     * Returns the highest column id stored for the dashboard, -1 if the query throws, and 0 when
     * the dashboard has no columns, because max gives NULL and getInt reads NULL as 0.
     */
    public int getDashboardColumns(long dashboardId) {
        PreparedStatementWrapper ps = null;
        int colId = -1;
        ResultSet rset = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToSelectMaxColIdFromDashboardColumns);
            PreparedStatement pstmtForMaxColId = ps.getPreparedStatement();
            pstmtForMaxColId.setLong(1, dashboardId);
            rset = con.executeQuery(pstmtForMaxColId);
            if (rset.next()) {
                colId = rset.getInt(1);
            }
            // The return value is fixed here; the finally block still closes the result set and
            // commits before the caller gets it.
            return colId;
        }

        catch (Exception e) {
            e.printStackTrace();
        }

        finally {
            if (rset != null) {
                try {
                    rset.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
        return colId;
    }

    /**
     * Synchronized for the same max-plus-one reason as associateWidget. Returns the new dashboard
     * id or -1.
     */
    public synchronized long addDashboard(String userName, String name, String description) {
        PreparedStatementWrapper ps = null;
        PreparedStatementWrapper psw = null;
        ResultSet rs = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToSelectMaxIdFromDashboard);
            PreparedStatement pstmt = ps.getPreparedStatement();
            rs = con.executeQuery(pstmt);
            long dashboardId = -1;
            if (rs.next()) {
                dashboardId = rs.getLong(1);
            }
            // Example: existing ids 1 to 4 give 5; an empty table gives NULL, read as 0, giving 1.
            dashboardId = dashboardId + 1;

            psw = con.fetchPreparedStatement(psIdToInsertDashboard);
            PreparedStatement pstmtForInsert = psw.getPreparedStatement();
            pstmtForInsert.setLong(1, dashboardId);
            pstmtForInsert.setString(2, userName);
            pstmtForInsert.setString(3, name);
            pstmtForInsert.setString(4, description);
            con.executeUpdate(pstmtForInsert);

            // Evaluated before the finally block runs, so the commit happens before the caller
            // receives the id.
            return dashboardId;
        }

        catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }
    
    /**
     * Parameter order here (name, description, id, user name) matches the placeholders in the
     * update SQL. Zero matching rows still returns true.
     */
    public boolean modifyDashboard(long dashboardId, String userName, String name, String description) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToModifyDashboard);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setString(1,name);
            pstmt.setString(2, description);
            pstmt.setLong(3,dashboardId);
            pstmt.setString(4,userName);
            con.executeUpdate(pstmt);

            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }

    /**
     * Adds one column row with its width for a dashboard; column ids are supplied by the caller,
     * and getDashboardColumns reports the highest one stored.
     */
    public boolean addDashboardColumns(long dashboardId, int columnId, int width) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToInsertDashboardColumns);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setLong(1, dashboardId);
            pstmt.setInt(2, columnId);
            pstmt.setInt(3, width);
            con.executeUpdate(pstmt);

            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }
    
    /**
     * Removes every column row of the dashboard at once; widget levels and associations are
     * untouched here.
     */
    public boolean deleteDashboardColumns(long dashboardId) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToDeleteDashboardColumns);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setLong(1, dashboardId);         
            con.executeUpdate(pstmt);

            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }

    /**
     * Synchronized max-plus-one id allocation, as in addDashboard. Returns the new CCTV id or -1.
     */
    public synchronized long addCctv(String userName,String name,long timeInterval,String description) {
        PreparedStatementWrapper ps = null;
        PreparedStatementWrapper psw = null;
        ResultSet rs = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToSelectMaxFromCctv);
            PreparedStatement pstmt = ps.getPreparedStatement();
            rs = con.executeQuery(pstmt);
            long cctvId = -1;
            if (rs.next()) {
                cctvId = rs.getLong(1);
            }
            // Example: a highest CCTV id of 9 gives 10; an empty table gives 1.
            cctvId = cctvId + 1;

            psw = con.fetchPreparedStatement(psIdToInsertCctv);
            PreparedStatement pstmtForInsert = psw.getPreparedStatement();
            pstmtForInsert.setLong(1, cctvId);
            pstmtForInsert.setString(2, userName);
            pstmtForInsert.setString(3, name);
            pstmtForInsert.setLong(4, timeInterval);
            pstmtForInsert.setString(5, description);
            con.executeUpdate(pstmtForInsert);

            return cctvId;
        }

        catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }

    /**
     * Implemented as delete then re-add, so the CCTV gets a fresh max-plus-one id and its
     * CCTVVIEWS rows, keyed by the old id, are not touched. Example: with ids 1 to 5, modifying 3
     * returns 6, while modifying 5 deletes it, sees max 4 and returns 5 again. Note that addCctv
     * takes userName before name and timeInterval before description.
     */
    public long modifyCctv(long cctvId, String name,String userName,String description,long timeInterval) {
        // -1 is the failure value from addCctv and is passed straight back without touching the
        // database. A failed delete also gives -1, and nothing is added.
        if(cctvId!=-1 && deleteCctv(cctvId)) {
            return addCctv(userName,name,timeInterval,description);
        }
        else {
            return -1;
        }
    }

    /**
     * Links one CCTV to each given dashboard as a single batch. Example: cctvId 4 with dashboards
     * {1, 2} inserts (4,1) and (4,2). An empty array runs an empty batch and returns true; a null
     * array throws inside the try and returns false.
     */
    public boolean addCctvViews(long cctvId, long[] dashboardIds) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToInsertCctvViews);
            PreparedStatement pstmt = ps.getPreparedStatement();
            // The CCTV id is rebound on every pass because each addBatch captures the current
            // parameter set.
            for(int i=0;i<dashboardIds.length;i++)
            {            
                pstmt.setLong(1, cctvId);
                pstmt.setLong(2, dashboardIds[i]);
                pstmt.addBatch();
            }                
            con.executeBatch(pstmt);
            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            rollbackTxn();
            return false;
        }

        finally {
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (SQLException sqe) {
                    sqe.printStackTrace();
                }
            }

            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }

    /**
     * Deletes only the CCTV row; its dashboard links need a separate deleteCctvViews call.
     */
    public boolean deleteCctv(long cctvId) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();
            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToDeleteCctv);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setLong(1, cctvId);
            con.executeUpdate(pstmt);

            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }

    /**
     * Deletes only the DASHBOARD row by id; columns, widget associations and CCTV links are
     * removed by their own methods.
     */
    public boolean deleteDashboard(long dashboardId) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();

            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToDeleteDashboard);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setLong(1, dashboardId);
            con.executeUpdate(pstmt);

            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {

            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }
    
    /**
     * Removes every dashboard link for the CCTV in one statement.
     */
    public boolean deleteCctvViews(long cctvId) {
        PreparedStatementWrapper ps = null;
        try {
            beginTxn();

            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToDeleteCctvViews);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setLong(1, cctvId);
            con.executeUpdate(pstmt);

            return true;
        }

        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        finally {

            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }

    /**
     * Returns one Hashtable per CCTV of the user, with ID as a Long and NAME as a String. No
     * matches give an empty Vector; any exception gives null.
     */
    public Vector getCctvs(String userName) {
        PreparedStatementWrapper ps = null;
        ResultSet rs = null;
        // Created before the try so that no rows yields an empty Vector rather than null.
        Vector cctvList = new Vector();
        try {
            beginTxn();

            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToSelectCctvForUser);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setString(1, userName);
            rs = con.executeQuery(pstmt);

            while (rs.next()) {
                Hashtable idNames = new Hashtable();
                idNames.put("ID", rs.getLong(1));
                idNames.put("NAME", rs.getString(2));
                cctvList.add(idNames);
            }

            return cctvList;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }
    
    /**
     * Returns ID, USERNAME, NAME, TIMEINTERVAL and DESCRIPTION for the CCTV. An unknown id gives
     * an empty Hashtable and an exception gives null.
     */
    public Hashtable getCctvDetails (long cctvId) {
        
        PreparedStatementWrapper ps = null;
        ResultSet rs = null;
        Hashtable cctvDetails = new Hashtable();
        try {
            beginTxn();

            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToSelectCctvDetails);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setLong(1,cctvId);
            rs = con.executeQuery(pstmt);

            // If several rows matched, each pass overwrites the same keys, so the last row's
            // values are returned.
            while (rs.next()) {
                cctvDetails.put("ID", rs.getLong(1));
                cctvDetails.put("USERNAME", rs.getString(2));
                cctvDetails.put("NAME", rs.getString(3));
                cctvDetails.put("TIMEINTERVAL", rs.getLong(4));
                // Hashtable rejects null values, so a NULL name in the row throws here and the
                // method returns null. A NULL description is left out.
                HomePageDetails.putColumn(cctvDetails, "DESCRIPTION", rs.getString(5));
            }

            return cctvDetails;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }        
    }
    
    /**
     * Same per-row mapping as getCctvDetails, one Hashtable per CCTV owned by the user, in
     * result-set order.
     */
    public Vector<Hashtable> getCctvDetailsForUser (String userName) {
        
        PreparedStatementWrapper ps = null;
        ResultSet rs = null;
        Vector<Hashtable> returnVector = new Vector<Hashtable>();
        try {
            beginTxn();

            ConnectionPool con = ConnectionPool.getInstance();
            ps = con.fetchPreparedStatement(psIdToSelectCctvDetailsForUser);
            PreparedStatement pstmt = ps.getPreparedStatement();
            pstmt.setString(1,userName);
            rs = con.executeQuery(pstmt);

            while (rs.next()) {
                Hashtable cctvDetails = new Hashtable();
                cctvDetails.put("ID", rs.getLong(1));
                cctvDetails.put("USERNAME", rs.getString(2));
                cctvDetails.put("NAME", rs.getString(3));
                cctvDetails.put("TIMEINTERVAL", rs.getLong(4));
                // A NULL name makes put throw, so one such row turns the whole result into null.
                HomePageDetails.putColumn(cctvDetails, "DESCRIPTION", rs.getString(5));
                returnVector.add(cctvDetails);
            }

            return returnVector;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }        
    }
    
    /**
     * Returns the dashboard ids linked to the CCTV, an empty Vector when there are none, and null
     * if the query throws.
     */
    public Vector <Long> getDashboardForCctv(long cctvId) {
        PreparedStatementWrapper ps = null;
        ResultSet rs = null;
        try {
            beginTxn();

            ConnectionPool con = ConnectionPool.getInstance();

            ps = con.fetchPreparedStatement(psIdToDashboardsForCctv);
            PreparedStatement pstmt = ps.getPreparedStatement();          
            pstmt.setLong(1,cctvId);
            rs = con.executeQuery(pstmt);
            Vector <Long> cctvDashIds = new Vector<Long>();
            while (rs.next()) {                
                cctvDashIds.add(rs.getLong(1));
            }
            return cctvDashIds;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
            try {
                commitTxn();
            } catch (Exception exp) {
                rollbackTxn();
            }
        }
    }
    
    /**
     * Checked exceptions from begin are printed, not rethrown, so callers go on with their
     * statements even when no transaction was started.
     */
    private void beginTxn() {
        try {
            TransactionAPI.getInstance().begin();
        } catch (NotSupportedException nse) {
            nse.printStackTrace();
        } catch (SystemException se) {
            se.printStackTrace();
        }
    }

    /**
     * Every commit failure is printed and swallowed, so a caller's true or id return does not
     * prove the commit succeeded.
     */
    private void commitTxn() {
        try {
            TransactionAPI.getInstance().commit();
        } catch (RollbackException re) {
            re.printStackTrace();
        } catch (HeuristicRollbackException hre) {
            hre.printStackTrace();
        } catch (HeuristicMixedException hme) {
            hme.printStackTrace();
        } catch (SystemException se) {
            se.printStackTrace();
        }
    }

    /**
     * A rollback failure is printed only; callers never see it.
     */
    private void rollbackTxn() {
        try {
            TransactionAPI.getInstance().rollback();
        } catch (SystemException re) {
            re.printStackTrace();
        }
    }
    
    /**
     * Properties.setProperty rejects null values, so a null caption or target URL throws
     * NullPointerException.
     */
    public Properties createProp(String caption,String tgturl) {
        Properties tempProp = new Properties();
        tempProp.setProperty("caption",caption);
        tempProp.setProperty("tgturl",tgturl);
        return tempProp;
}
    
    /**
     * Always returns the same two entries in fixed order, each with a caption looked up by
     * resource key and a relative action URL.
     */
    public List<Properties> getActionList(long dashboardId) {
        List<Properties> actionList = new ArrayList<Properties>();
        actionList.add(createProp(NmsUtil.GetString("webclient.home.dashboards.menuitem.managecctvs"),"/associateWidget.do?method=showCctvList"));
        actionList.add(createProp(NmsUtil.GetString("webclient.home.dashboards.menuitem.managedashboards"),"/modifyDashboard.do?method=modifyDashboard"));         
        return actionList;
    }
    
    /**
     * Builds one menu entry per dashboard whose map value is non-null, using the value as a
     * resource key for the caption. Example: {3 = "Network"} yields a caption looked up from
     * "Network" and a URL ending dashboardId=3.
     */
    public List<Properties> getDashboardList(HashMap<Long,String> dashboards) { 
        List<Properties> actionList = new ArrayList<Properties>();
        // HashMap key order is unspecified, so the menu order is not tied to dashboard id or
        // insertion order.
        for(Long ids: dashboards.keySet()) {
            String value = dashboards.get(ids);
            if(value != null) {
                actionList.add(createProp(NmsUtil.GetString(value),"/home/Homepage.do?selectedTab=Home&viewId=Home&displayName=Home&dashboardId="+ids)); 
            }
        }
        return actionList;
    }    
}
