/*
 * Reads and updates dashboard, widget, widget-association, layout and criteria rows through pooled
 * prepared statements, as a lazily created singleton. The constructor registers each SQL text once
 * with ConnectionPool and keeps the returned ids in static fields. Each query method then fetches
 * its statement by id, binds parameters, copies the ResultSet into a Map, Vector, Properties or
 * Hashtable, and hands the statement back to the pool in finally. Lookups print and swallow SQL
 * and storage errors and usually fall back to -1, null or an empty container, so callers must
 * check for those. The two update methods run inside a TransactionAPI transaction, and
 * reArrangeWidgets feeds getAssociatedWidgetDetails into updateWidgetPosition to lay widgets out
 * on a grid.
 */
package com.adventnet.nms.webclient.home;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.management.transaction.PreparedStatementWrapper;
import com.adventnet.management.transaction.TransactionAPI;
import com.adventnet.management.transaction.UserTransactionException;
import com.adventnet.nms.store.NmsStorageException;
import com.adventnet.nms.store.relational.RelationalUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageDetails
{
	private PreparedStatement ps;

	/**
	 * Per-user dashboard id table, filled and read only through the setter and getter below.
	 * Hashtable rejects null keys and values, so a null userName or dashboardId throws
	 * NullPointerException on put or get.
	 */
	private Hashtable <String,Long> userdashboardId = new Hashtable();

	/**
	 * Returns null when no id has been stored for the user.
	 */
	public Long getDashboardId(String userName)
	{
		return userdashboardId.get(userName);
	}

	/**
	 * A second call for the same user replaces the id stored before.
	 */
	public void setDashboardId(String userName,Long dashboardId)
	{
		userdashboardId.put(userName,dashboardId);
	}

	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static HomePageDetails instance = null;

	/**
	 * Statement ids handed out by ConnectionPool, one per SQL text, assigned by initialize when
	 * the singleton is built. These are static but set from the instance constructor, so no query
	 * method can run before getInstance has built the object.
	 */
	static int psIdToGetDashboardIdForUser;
	static int psIdToGetDashboardIdsForCctv;		
	static int psIdToGetDashboardsForCctvViews;		
	static int psIdToGetDashboardColumns;
	static int psIdToGetWidgetDetails;
	static int psIdToGetWidgets;
	static int psIdToGetWidgetDatasource;
	static int psIdToGetWidgetId;
	static int psIdToGetAssociatedWidgetColumns;
	static int psIdToSetWidgetCriteria;
	static int psIdToGetCriteriaIdForWidget;
	static int psIdToGetAssociatedWidgetId;
	static int psIdToGetDefaultWidgetCriteria;
	static int psIdToGetWidgetCriteria;
	static int psIdToGetAssociatedWidgetDetails;
	static int psIdToGetAssociatedWidget;
	static int psIdToGetDashboardDetails;
	static int psIdToGetDashboardDetailsForUser;
	static int psIdToGetDatasourceId;
	static int psIdToUpdateWidgetLevel;
	static int psIdToGetDashboardIdForName;
	static int psIdToGetCctvIdForName;


	/**
	 * The constructor is private, so getInstance is the only way to get an object, and initialize
	 * runs once per construction.
	 */
	private HomePageDetails(){
		initialize();
	}

    	/**
    	 * Registers each parameterised SQL text with the pool and stores the id it returns. The ?
    	 * markers are bound later, in the order each query method sets them. Calling this again
    	 * reassigns every id with whatever the pool returns for the same text.
    	 */
    	void initialize(){

		ConnectionPool connectionPool = ConnectionPool.getInstance();

		String sqlToGetDashboardIdForUser ="select "+RelationalUtil.getAlias("id")+","+RelationalUtil.getAlias("name")+" from DASHBOARD where USERNAME = ?";
		psIdToGetDashboardIdForUser = connectionPool.getPreparedStatementID(sqlToGetDashboardIdForUser);

		// Joins each CCTVVIEWS row to its DASHBOARD row so the result pairs a dashboard id with
		// that dashboard's name, filtered by the CCTV view id.
		String sqlToGetDashboardIdsForCctv = "select CCTVVIEWS."+RelationalUtil.getAlias("dashboardId")+",DASHBOARD."+RelationalUtil.getAlias("name")+" from CCTVVIEWS,DASHBOARD where CCTVVIEWS."+RelationalUtil.getAlias("dashboardId")+"= DASHBOARD."+RelationalUtil.getAlias("id")+" and CCTVVIEWS."+RelationalUtil.getAlias("id")+"= ?";
		psIdToGetDashboardIdsForCctv = connectionPool.getPreparedStatementID(sqlToGetDashboardIdsForCctv);		

		String sqlToGetDashboardsForCctvViews = "select "+RelationalUtil.getAlias("dashboardId")+" from CCTVVIEWS where "+RelationalUtil.getAlias("id")+"= ?";
		psIdToGetDashboardsForCctvViews = connectionPool.getPreparedStatementID(sqlToGetDashboardsForCctvViews);		

		String sqlToGetDashboardColumns ="select * from DASHBOARDCOLUMNS where "+RelationalUtil.getAlias("id")+" = ?";
		psIdToGetDashboardColumns = connectionPool.getPreparedStatementID(sqlToGetDashboardColumns);

                String sqlToGetDashboardDetails="select "+RelationalUtil.getAlias("name")+","+RelationalUtil.getAlias("description")+" from DASHBOARD where "+RelationalUtil.getAlias("id")+" =?";
		psIdToGetDashboardDetails = connectionPool.getPreparedStatementID(sqlToGetDashboardDetails);

		String sqlToGetWidgetDetails = " select "+RelationalUtil.getAlias("name")+","+RelationalUtil.getAlias("description")+" from WIDGET where "+RelationalUtil.getAlias("id")+" = ?";
		psIdToGetWidgetDetails = connectionPool.getPreparedStatementID(sqlToGetWidgetDetails);

		// Walks association to widget to data source in nested subselects, and returns the id only
		// if it also exists in WIDGETDATASOURCE. The same result that getWidgetDataSource builds
		// in two separate queries.
		String sqlToGetDatasourceId = "select "+RelationalUtil.getAlias("datasourceId")+" from WIDGETDATASOURCE where WIDGETDATASOURCE."+RelationalUtil.getAlias("datasourceId")+" = (select "+RelationalUtil.getAlias("datasourceId")+" from WIDGET where ID =(select "+RelationalUtil.getAlias("widgetId")+" from WIDGETASSOCIATION where "+RelationalUtil.getAlias("associationId")+"= ?))";
		psIdToGetDatasourceId = connectionPool.getPreparedStatementID(sqlToGetDatasourceId);

		// Parameters are bound as column, level, association id, the order updateWidgetPosition
		// uses.
		String sqlToUpdateWidgetLevel = "update WIDGETLEVEL set "+RelationalUtil.getAlias("columnId")+"= ?,"+RelationalUtil.getAlias("widgetLevel")+"= ? where "+RelationalUtil.getAlias("associationId")+" = ?";
		psIdToUpdateWidgetLevel = connectionPool.getPreparedStatementID(sqlToUpdateWidgetLevel);

		String sqlToGetWidgetDataSource = "select "+RelationalUtil.getAlias("datasourceId")+" from WIDGETDATASOURCE where "+RelationalUtil.getAlias("datasourceId")+"= (select "+RelationalUtil.getAlias("datasourceId")+" from WIDGET where "+RelationalUtil.getAlias("id")+" = ?)";
		psIdToGetWidgetDatasource = connectionPool.getPreparedStatementID(sqlToGetWidgetDataSource);

		// Same text as the statement registered at the associated-widget-id lookup below.
		// getWidgetDataSource uses this id and getAssociatedWidgetId uses the other.
		String sqlToGetWidgetId = "select "+RelationalUtil.getAlias("widgetId")+" from WIDGETASSOCIATION where "+RelationalUtil.getAlias("associationId")+"= ?";
		psIdToGetWidgetId = connectionPool.getPreparedStatementID(sqlToGetWidgetId);

		String sqlToGetAssociatedWidgetColumns = "select "+RelationalUtil.getAlias("columnId")+","+RelationalUtil.getAlias("widgetLevel")+" from WIDGETLEVEL where "+RelationalUtil.getAlias("associationId")+" =?";
		psIdToGetAssociatedWidgetColumns = connectionPool.getPreparedStatementID(sqlToGetAssociatedWidgetColumns);

		// The criteria JSON string is parameter 1 and the association id is parameter 2, matching
		// setWidgetCriteria.
		String sqlToSetWidgetCriteria = "update WIDGETASSOCIATION set "+RelationalUtil.getAlias("criteria")+" =? where "+RelationalUtil.getAlias("associationId")+"= ?";
		psIdToSetWidgetCriteria = connectionPool.getPreparedStatementID(sqlToSetWidgetCriteria);

		String sqltoGetCriteriaIdForWidget = "select "+RelationalUtil.getAlias("criteriaId")+" from WIDGET where "+RelationalUtil.getAlias("id")+" =?";
		psIdToGetCriteriaIdForWidget = connectionPool.getPreparedStatementID(sqltoGetCriteriaIdForWidget);

		String sqlToGetAssociatedWidgetId = "select "+RelationalUtil.getAlias("widgetId")+" from WIDGETASSOCIATION where "+RelationalUtil.getAlias("associationId")+" = ?";
		psIdToGetAssociatedWidgetId = connectionPool.getPreparedStatementID(sqlToGetAssociatedWidgetId);		

		String sqlToGetDefaultWidgetCriteria = "select "+RelationalUtil.getAlias("criteria")+" from WIDGETCRITERIA where "+RelationalUtil.getAlias("criteriaId")+" =?";
		psIdToGetDefaultWidgetCriteria = connectionPool.getPreparedStatementID(sqlToGetDefaultWidgetCriteria);		

		String sqlToGetWidgetCriteria = "select "+RelationalUtil.getAlias("criteria")+" from WIDGETASSOCIATION where "+RelationalUtil.getAlias("associationId")+" =?";
		psIdToGetWidgetCriteria = connectionPool.getPreparedStatementID(sqlToGetWidgetCriteria);

                String sqlToGetAssociatedWidgetDetails = "select "+RelationalUtil.getAlias("associationId")+","+RelationalUtil.getAlias("name")+","+RelationalUtil.getAlias("widgetId")+","+RelationalUtil.getAlias("description")+" from WIDGETASSOCIATION where "+RelationalUtil.getAlias("dashboardId")+" = ?";
		psIdToGetAssociatedWidgetDetails = connectionPool.getPreparedStatementID(sqlToGetAssociatedWidgetDetails);

		// Read by position in getWidgetDetails, so the column order of WIDGET decides which value
		// lands under which key.
		String sqlToGetWidgets = "select * from WIDGET";
		psIdToGetWidgets = connectionPool.getPreparedStatementID(sqlToGetWidgets);

		String sqlToGetDashboardDetailsForUser ="select "+RelationalUtil.getAlias("id")+","+RelationalUtil.getAlias("name")+","+RelationalUtil.getAlias("description")+" from DASHBOARD where "+RelationalUtil.getAlias("userName")+"= ?";
	        psIdToGetDashboardDetailsForUser = connectionPool.getPreparedStatementID(sqlToGetDashboardDetailsForUser);
		
		String sqlToGetAssociationWidget = "select "+RelationalUtil.getAlias("name")+","+RelationalUtil.getAlias("description")+" from WIDGETASSOCIATION where "+RelationalUtil.getAlias("associationId")+"= ?";
		psIdToGetAssociatedWidget = connectionPool.getPreparedStatementID(sqlToGetAssociationWidget);
                
                // A dashboard is matched on the pair of name and owner, so the same name under two
                // users gives two different ids.
                String sqlToGetDashboardIdForName = "select "+RelationalUtil.getAlias("id")+" from DASHBOARD where "+RelationalUtil.getAlias("name")+"= ? and "+RelationalUtil.getAlias("userName")+"=?";
                psIdToGetDashboardIdForName = connectionPool.getPreparedStatementID(sqlToGetDashboardIdForName);

		String sqlToGetCctvIdForName = "select "+RelationalUtil.getAlias("id")+" from CCTV where "+RelationalUtil.getAlias("name")+"= ? and "+RelationalUtil.getAlias("userName")+"=?";
		psIdToGetCctvIdForName = connectionPool.getPreparedStatementID(sqlToGetCctvIdForName);


	}

        /**
         * Hands back the singleton instead of a copy, so cloning never makes a second instance.
         */
        @Override
	protected Object clone()
	{
		return instance;
	}

	/**
	 * Synchronized so that concurrent first calls build the object, and register the statements,
	 * only once.
	 */
	public static synchronized HomePageDetails getInstance()
	{
		if(instance == null)
		{
			instance = new HomePageDetails();
		}
		return instance;
	}

	/**
	 * Maps each dashboard id owned by the user to its name. The map is created only after the
	 * query runs, so a failure while fetching or executing returns null. A failure while reading
	 * rows returns the rows read so far. If an id repeats, the last name read is kept.
	 */
	public HashMap<Long,String> getDashboardIdForUser(String userName)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		HashMap <Long,String> ids = null;
		ResultSet rs = null;
		try{

			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDashboardIdForUser);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setString(1,userName);
			rs = con.executeQuery(ps);

			ids = new HashMap<Long,String>();

			while(rs.next())
			{
				Long key = rs.getLong(1);
				String value = rs.getString(2);
				if(key != null && value != null)
				{
					ids.put(key,value);
				}
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return ids;
	}

	/**
	 * Builds one HashMap per dashboard owned by the user, with keys ID (Long), NAME and
	 * DESCRIPTION. HashMap keeps null names and descriptions, unlike the Properties-based methods.
	 * Returns null if the query itself fails, and an empty Vector when the user has no rows.
	 */
	public Vector<HashMap> getDashboardDetailsForUser(String userName)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Vector <HashMap> returnVector = null;
		HashMap values = null;
		ResultSet rs = null;
		try{

			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDashboardDetailsForUser);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setString(1,userName);
			rs = con.executeQuery(ps);

			returnVector = new Vector();

			while(rs.next())
			{
				values = new HashMap();
				values.put("ID",rs.getLong(1));
				values.put("NAME",rs.getString(2));
				values.put("DESCRIPTION",rs.getString(3));
				returnVector.add(values);
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return returnVector;
	}
	
        /**
         * Only the first matching row is read. -1 means no dashboard with that name for that user,
         * or a failure. Unlike the other lookups, the statement is fetched from the pool before
         * the try block, so a failure there propagates instead of being printed.
         */
        public  long getDashboardIdForName(String name,String userName)
	{
		ConnectionPool cp      = null;
		PreparedStatementWrapper psw = null;
		ResultSet                result    = null;
		PreparedStatement ps    = null;
		long dashboardId = -1;
		cp  = ConnectionPool.getInstance( );
                psw = cp.fetchPreparedStatement(psIdToGetDashboardIdForName);
		ps = psw.getPreparedStatement();
		try
		{
			ps.setString(1,name);
			ps.setString(2,userName);
			
			result = cp.executeQuery( ps );
			if(result.next())
			{
				dashboardId = result.getLong(1);
			}

		 }catch(SQLException sqe)
		{
			sqe.printStackTrace();		
		}catch(NmsStorageException nmse){
			nmse.printStackTrace();
		}catch(UserTransactionException ute){
			ute.printStackTrace();
		}finally
                {
                        if( result != null ){
                                try{
					result.close();
				}catch (Exception e){
                                        //donothing
				}
                        }
                        // The statement is given back even when the query fails, so the pool does
                        // not run short of this statement.
                        if( cp != null && psw != null)
			{
                        	cp.returnPreparedStatement( psw );
			}
                }

		return dashboardId;
	}

	/**
	 * Same flow as getDashboardIdForName, against the CCTV table. -1 means no match or a failure.
	 */
	public  long getCctvIdForName(String name,String userName)
	{
		ConnectionPool cp      = null;
		PreparedStatementWrapper psw = null;
		ResultSet                result    = null;
		PreparedStatement ps    = null;
		long cctvId = -1;
		cp  = ConnectionPool.getInstance( );
                psw = cp.fetchPreparedStatement(psIdToGetCctvIdForName);
		ps = psw.getPreparedStatement();
		try
		{
			ps.setString(1,name);
			ps.setString(2,userName);
			
			result = cp.executeQuery( ps );
			if(result.next())
			{
				cctvId = result.getLong(1);
			}

		 }catch(SQLException sqe)
		{
			sqe.printStackTrace();		
		}catch(NmsStorageException nmse){
			nmse.printStackTrace();
		}catch(UserTransactionException ute){
			ute.printStackTrace();
		}finally
                {
                        if( result != null ){
                                try{
					result.close();
				}catch (Exception e){
                                        //donothing
				}
                        }
                        if( cp != null && psw != null )
			{
                        	cp.returnPreparedStatement( psw );
			}
                }

		return cctvId;
	}


	/**
	 * Maps each dashboard id linked to the CCTV view to the dashboard's name. The map is created
	 * before the query runs, so a failed query returns an empty map rather than null, which
	 * differs from getDashboardIdForUser.
	 */
	public HashMap<Long,String> getDashboardIdsForCctv(long cctvId)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		HashMap <Long,String> ids = null;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDashboardIdsForCctv);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,cctvId);
			ids = new HashMap<Long,String>();
			rs = con.executeQuery(ps);
			while(rs.next())
			{
				Long key = rs.getLong(1);
				String value = rs.getString(2);
				if(key != null && value != null)
				{
					ids.put(key,value);
				}
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return ids;

	}

	/**
	 * Lists the dashboard ids of the CCTV view in the order the database returns them. Returns
	 * null if the query fails, because the Vector is created only after executeQuery.
	 */
	public Vector<Long> getDashboardsForCctv(long cctvId)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Vector<Long> ids = null;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDashboardsForCctvViews);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,cctvId);
			rs = con.executeQuery(ps);
			ids = new Vector();
			while(rs.next())
			{
				Long key = rs.getLong(1);
				if(key != null)
				{
					ids.add(key);
				}
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return ids;

	}


	/**
	 * Each row becomes a Properties holding ID (Long), COLUMNID and COLUMNWIDTH (Integer), read
	 * from the first three columns by position. These values are not Strings, so
	 * Properties.getProperty returns null for them, and callers must use get and cast.
	 */
	public Vector getDashboardColumnDetails(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Vector columnDetails = null;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDashboardColumns);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id);			
			rs = con.executeQuery(ps);
			columnDetails = new Vector();
			while(rs.next())
			{
				Properties prop = new Properties();
				prop.put("ID",rs.getLong(1));
				prop.put("COLUMNID",rs.getInt(2));
				prop.put("COLUMNWIDTH",rs.getInt(3));
				columnDetails.add(prop);				
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return columnDetails;
	}

	/**
	 * Lists every widget, with ID (Long), NAME, and DESCRIPTION and DATASOURCEID when they are not
	 * null. NAME is put directly, so it relies on the column being non-null. DATASOURCEID is read
	 * as a String here, while the other data-source lookups return it as a long.
	 */
	public Vector<Properties> getWidgetDetails()
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Vector <Properties>widgetDetails = null;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetWidgets);
			PreparedStatement ps = psw.getPreparedStatement();
			rs = con.executeQuery(ps);
			widgetDetails = new Vector<Properties>();
			while(rs.next())
			{
				Properties prop = new Properties();
				prop.put("ID",rs.getLong(1));
				prop.put("NAME",rs.getString(2));
				putColumn(prop,"DESCRIPTION",rs.getString(3));
				putColumn(prop,"DATASOURCEID",rs.getString(4));
				widgetDetails.add(prop);
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return widgetDetails;
    }

	/**
	 * Lists the widgets placed on one dashboard. ID holds the association id and WIDGETID the
	 * widget id, both as Long, so read them with get. The Vector is created up front, so a failed
	 * query yields an empty Vector, never null.
	 */
	public Vector<Properties> getAssociatedWidgetDetails(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Vector<Properties> details = new Vector<Properties>();
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetAssociatedWidgetDetails);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id);			
			rs = con.executeQuery(ps);
			while(rs.next())
			{
				Properties prop = new Properties();
				prop.put("ID",rs.getLong(1));
				prop.put("NAME",rs.getString(2));
				prop.put("WIDGETID",rs.getLong(3));
				putColumn(prop,"DESCRIPTION",rs.getString(4));
				details.addElement(prop);
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();		
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();			
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return details;

	}

	/**
	 * Lays the dashboard's widgets out row by row across noOfCols columns and writes each position
	 * through updateWidgetPosition. Each update runs in its own transaction. For example, with
	 * noOfCols 2 and five widgets, the positions as (column, level) are (1,1), (2,1), (1,2),
	 * (2,2), (1,3). With noOfCols 0 or less, every widget gets column 1 and the levels count up
	 * from 2.
	 */
	void reArrangeWidgets(Long dashboardId,int noOfCols){

		Vector<Properties> widgetDetails = getAssociatedWidgetDetails(dashboardId);
		int level = 1;		
		int column = 1;
		long associationId = 0;		
		for(Properties widgets : widgetDetails)
		{
			if(column > noOfCols){
				column = 1;        
				level++;	
			}
			// ID holds a Long, as stored by getAssociatedWidgetDetails, so this cast matches that
			// method.
			associationId = (Long)widgets.get("ID");
			updateWidgetPosition(associationId,column,level);
			column++;
		}

	}

	/**
	 * Returns a one-element Vector holding the association's criteria, parsed and written back
	 * through JSONObject. Returns null only when a row exists and its criteria column is null. It
	 * returns an empty Vector when there is no row, or when the query or JSON parsing fails. The
	 * early return still passes through finally, so the statement goes back to the pool.
	 */
	public Vector<String> getWidgetCriteria(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Vector <String> details = new Vector<String>();
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetWidgetCriteria);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id); 
			rs = con.executeQuery(ps);
			JSONObject criteria = null;
			if(rs.next()){
				String value = rs.getString(1);
				if(value!=null)
				{
					criteria = new JSONObject(value);
					details.addElement(criteria.toString());
				}
				else
				{
					return null;
				}
			}
		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		catch (JSONException jse)
		{
			jse.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return details;
	}

	/**
	 * Looks up the default in three steps: association to widget id, widget to criteria id,
	 * criteria id to the WIDGETCRITERIA text. The default is looked up whenever the flag is set.
	 */
	public Vector<String> getWidgetCriteria(Long associationId,boolean fetchDefaultIfNull)
	{
		Vector<String> associatedCriteria = getWidgetCriteria(associationId);
		//Without the flag, only the association's own criteria is returned
		if(!fetchDefaultIfNull)
		{
			return associatedCriteria;
		}
		long widgetId = getAssociatedWidgetId(associationId);
		long criteriaId = getCriteriaIdForWidget(widgetId);
		String criteriaValue = getDefaultWidgetCriteria(criteriaId);
		// The default replaces the association's own criteria only when that criteria came back
		// null, meaning the row exists with no criteria. An empty Vector, as returned for a
		// missing row or a failure, is passed through unchanged.
		if( associatedCriteria == null && criteriaValue!=null)
		{
			associatedCriteria = new Vector<String>();
			associatedCriteria.addElement(criteriaValue);
		}
		return associatedCriteria;
	}

	/**
	 * Returns the default criteria as JSON text, or null when there is no row, the column is null,
	 * or the text does not parse. Passing a null id unboxes in setLong and throws
	 * NullPointerException.
	 */
	public String getDefaultWidgetCriteria(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		String details = null;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDefaultWidgetCriteria);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id); 
			rs = con.executeQuery(ps);
			JSONObject criteria = null;
			if(rs.next()){
				// Read by column label rather than position, unlike the other lookups here.
				String value = rs.getString("CRITERIA");
				if(value!=null)
				{
					criteria = new JSONObject(value);
					details = criteria.toString();
				}
				else
				{
					return null;
				}
			}
		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		catch (JSONException jse)
		{
			jse.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return details;
	}

	/**
	 * Returns the widget id for an association, or -1 when there is no row or the query fails.
	 * JDBC getLong gives 0 for a SQL NULL.
	 */
	public long getAssociatedWidgetId(Long associationId)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		long widgetId = -1;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetAssociatedWidgetId);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,associationId);			
			rs = con.executeQuery(ps);
			if(rs.next())
			{
				widgetId = rs.getLong(1);
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return widgetId;
	}

	/**
	 * Returns the criteria id of a widget, or -1 when there is no row or a failure. When
	 * getWidgetCriteria passes -1 here, the query still runs with that value.
	 */
	public long getCriteriaIdForWidget(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		ResultSet rs = null;
		long criteriaId = -1;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetCriteriaIdForWidget);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id);
			rs = con.executeQuery(ps);
			if(rs.next())
			{
				criteriaId = rs.getLong(1);
			}
		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}

		return criteriaId;
	}

	/**
	 * Serialises the map to JSON text and stores it as the association's criteria inside a
	 * transaction. SQL and storage errors roll back and return false. The transaction is begun
	 * before the try block.
	 */
	public boolean setWidgetCriteria(Map map,long associationId)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		beginTxn();
		try{
			con = ConnectionPool.getInstance();			
			JSONObject jsonObj = MapToJson(map);
			psw = con.fetchPreparedStatement(psIdToSetWidgetCriteria);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setString(1,jsonObj.toString());			
			ps.setLong(2,associationId);
			con.executeUpdate(ps);
			// commitTxn only prints its own failures, so true means the update ran and commit was
			// called.
			commitTxn();
			return true;
		}
		catch(SQLException sqe)
		{
			rollbackTxn();
			return false;
		}catch (NmsStorageException nmse)
		{
			rollbackTxn();
			return false;
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
			return false;
		}
		finally
		{
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
	}

	/**
	 * Returns COLUMNID and LEVEL as Long values for the association. If several rows match, the
	 * last one overwrites the earlier ones. With no rows, or on a failure, the Hashtable is empty.
	 */
	public Hashtable getAssociatedWidgetColDetails(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		Hashtable details = new Hashtable();
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetAssociatedWidgetColumns);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id);			
			rs = con.executeQuery(ps);
			while(rs.next())
			{
				details.put("COLUMNID",rs.getLong(1));
				details.put("LEVEL",rs.getLong(2));
			}

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();			
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return details;
	}

	/**
	 * Returns NAME and, when not null, DESCRIPTION for one association, with later rows
	 * overwriting earlier ones. A null NAME would throw from Hashtable.put.
	 */
	public Hashtable getAssociatedWidget(Long associationId){
		Hashtable details = new Hashtable();
		ResultSet rs = null;
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		try{
			
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetAssociatedWidget);			
			PreparedStatement ps = psw.getPreparedStatement();			
			ps.setLong(1,associationId);
			rs = con.executeQuery(ps); 
			while(rs.next())
			{
				details.put("NAME",rs.getString(1));
				putColumn(details,"DESCRIPTION",rs.getString(2));
			}
		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();			
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return details;
	}

	/**
	 * Resolves association to widget id with one pooled statement, then calls getDataSource, which
	 * fetches a second statement while the first is still held. If no association row exists,
	 * widgetId stays -1 and getDataSource is still called with -1. The loop keeps the last row
	 * read.
	 */
	public long getWidgetDataSource(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		long dataId = -1;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetWidgetId);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id);
			rs = con.executeQuery(ps);
			long widgetId = -1;
			while(rs.next())
			{
				widgetId = rs.getLong(1);
			}

			dataId = getDataSource(widgetId);

		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();			
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}

		}
		return dataId;
	}

	 /**
	  * The map's entries become the JSON object's members, so setWidgetCriteria stores exactly
	  * what the caller put in.
	  */
	 public JSONObject MapToJson(Map map)
	 {
		return new JSONObject(map);
	 }

	/**
	 * Returns null for null input and for text that fails to parse, so callers cannot tell the two
	 * cases apart.
	 */
	public JSONObject StringToJson(String jsonString)
	{
		if(jsonString == null)
		{
			return null;
		}
		JSONObject json = null;
		try{
			json = new JSONObject(jsonString);
		}catch(JSONException jse)
		{
			jse.printStackTrace();
		}
		return json;
	}

	/**
	 * Null input and unparsable text both give null, since StringToJson returns null for both and
	 * JsonToMap passes null through.
	 */
	public Map<String,String> StringToMap(String jsonString)
	{
		if(jsonString == null)
		{
			return null;
		}
		return JsonToMap(StringToJson(jsonString));
	}

	/**
	 * Copies each top-level key with its getString value. A key whose getString throws is still
	 * kept, with a null value. Returns an empty map for an empty object.
	 */
	public Map<String,String> JsonToMap(JSONObject json)
	{
		if(json == null)
		{
			return null;
		}
		Map<String,String> map = null;
		Iterator items = json.keys();
		map = new HashMap<String,String>();
		while(items.hasNext())
		{
			String key = (String) items.next();
			String value = null;
			try{
				value = json.getString(key);			
			}catch(JSONException jse)
			{
				jse.printStackTrace();
			}
			map.put(key,value);
		}
		return map;
	}

	/**
	 * Takes a widget id, not an association id. Returns the data source id only when it exists in
	 * WIDGETDATASOURCE, and -1 otherwise or on a failure. The last row read wins.
	 */
	public long getDataSource(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		long dataSrcId = -1;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetWidgetDatasource);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,id);

			rs = con.executeQuery(ps);
			while(rs.next())
			{
				dataSrcId = rs.getLong(1);
			}
		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();			
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return dataSrcId;
	}

	/**
	 * Returns NAME and, when not null, DESCRIPTION of one widget. An unknown id gives an empty
	 * Properties. A failure before the Properties is created gives null. setProperty with a null
	 * NAME would throw NullPointerException.
	 */
	public Properties getWidget(Long id)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		ResultSet rs = null;
		Properties tempProp = null;
		try{

			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetWidgetDetails);
			PreparedStatement ps = psw.getPreparedStatement();
    		ps.setLong(1,id);
			rs = con.executeQuery(ps);
			tempProp = new Properties();
			while(rs.next())
			{
				tempProp.setProperty("NAME",rs.getString(1));
				putColumn(tempProp,"DESCRIPTION",rs.getString(2));
			}

		}catch(SQLException sqe){
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();			
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}

		}
		return tempProp;
	}


	/**
	 * Same shape as getWidget, but for a dashboard, reading only the first row. Returns empty
	 * Properties when the id is unknown, and null if the query fails before the object is created.
	 */
	public Properties getDashboardDetails(Long dashboardId)
	{
			ConnectionPool con = null;
			PreparedStatementWrapper psw = null;
			ResultSet rs = null;
			Properties tempProp = null;
			try{
				con = ConnectionPool.getInstance();
				psw = con.fetchPreparedStatement(psIdToGetDashboardDetails);
				PreparedStatement ps = psw.getPreparedStatement();
				ps.setLong(1,dashboardId);				
				rs = con.executeQuery(ps);
				tempProp = new Properties();
                if(rs.next())
				{
					tempProp.setProperty("NAME",rs.getString(1));
					putColumn(tempProp,"DESCRIPTION",rs.getString(2));
				}

			}catch(SQLException sqe)
			{
				sqe.printStackTrace();
			}catch (NmsStorageException e)
			{
				e.printStackTrace();
			
			}catch (UserTransactionException ute)
			{
				ute.printStackTrace();
			}
			finally
			{
				if(rs != null)
				{
					try{
						rs.close();
					}catch (Exception e)
					{
						//ignore
					}
				}
				if(con != null && psw != null)
				{
					con.returnPreparedStatement(psw);
				}
			}
		return tempProp;
	}

	/**
	 * Returns the same data source id as getWidgetDataSource, in one statement instead of two
	 * round trips. Returns -1 when nothing matches or on a failure.
	 */
	public long getDataSourceId(long associationId)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		long dataSrcId = -1;
		ResultSet rs = null;
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToGetDatasourceId);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,associationId);
			rs = con.executeQuery(ps);
			while(rs.next())
			{
				dataSrcId = rs.getLong(1);
			}
		}catch(SQLException sqe)
		{
			sqe.printStackTrace();
		}catch (NmsStorageException nmse)
		{
			nmse.printStackTrace();			
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
		}
		finally
		{
			if(rs != null)
			{
				try{
					rs.close();
				}catch (Exception e)
				{
					//ignore
				}
			}
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}
		}
		return dataSrcId;
	}

	/**
	 * Writes the widget's grid cell inside its own transaction. The int column and level are
	 * widened to long for binding. SQL and storage errors roll back. Nothing is returned, so
	 * callers such as reArrangeWidgets cannot see a failure. If no WIDGETLEVEL row exists for the
	 * association, the update changes nothing.
	 */
	public void updateWidgetPosition(long associationId,int column,int level)
	{
		ConnectionPool con = null;
		PreparedStatementWrapper psw = null;
		beginTxn();
		try{
			con = ConnectionPool.getInstance();
			psw = con.fetchPreparedStatement(psIdToUpdateWidgetLevel);
			PreparedStatement ps = psw.getPreparedStatement();
			ps.setLong(1,column);
			ps.setLong(2,level);
			ps.setLong(3,associationId);
			con.executeUpdate(ps);
			commitTxn();
		}catch(SQLException e)
		{
			rollbackTxn();
			return;
		}catch (NmsStorageException e)
		{
			rollbackTxn();			
			return;
		}catch (UserTransactionException ute)
		{
			ute.printStackTrace();
			return;
		}
		finally
		{
			if(con != null && psw != null)
			{
				con.returnPreparedStatement(psw);
			}			
		}

	}

	/**
	 * Hashtable and Properties take no null value, so a NULL column is left out and reads back as
	 * null.
	 */
	static void putColumn(Hashtable table,String key,Object value)
	{
		if(value != null)
		{
			table.put(key,value);
		}
	}

    /**
     * Starts a transaction on the shared TransactionAPI. A failed begin is only printed, and the
     * caller goes on to run its update.
     */
    private void beginTxn( ) {
        try{
        	TransactionAPI.getInstance().begin( );
        }catch(NotSupportedException nse){
        	nse.printStackTrace();
        }catch(SystemException se){
        	se.printStackTrace();
        }
    }

    /**
     * Commit failures, including a rollback raised by the transaction manager, are printed and not
     * passed to the caller.
     */
    private void commitTxn( ) {
        try{
        	TransactionAPI.getInstance().commit( );
        }catch(RollbackException re){
        	re.printStackTrace();
        }catch(HeuristicRollbackException hre){
        	hre.printStackTrace();
        }catch(HeuristicMixedException hme){
        	hme.printStackTrace();
        }catch(SystemException se){
        	se.printStackTrace();
        }
    }

    /**
     * Called only from the SQL and storage error paths of the two update methods. A failure here
     * is printed.
     */
    private void rollbackTxn( ) {
        try{
            TransactionAPI.getInstance().rollback( );
        }catch(SystemException re){
        	re.printStackTrace();
        }
    }

}
